/*
 * Keeps a SearchView's state in step with its text. Only onTextChanged acts: it copies the current
 * text of v into e0 and updates visibility and other SearchView state on every change.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.appcompat.widget.SearchView;

public final class SearchViewTextWatcher implements TextWatcher {
    public final SearchView searchView;

    public SearchViewTextWatcher(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        SearchView searchView = this.searchView;
        Editable text = searchView.v.getText();
        searchView.e0 = text;
        boolean empty = TextUtils.isEmpty(text);
        searchView.u(!empty);
        int visibility = 8;
        // 8 and 0 are View.GONE and View.VISIBLE. C is shown and A hidden only when d0 is set, T
        // is clear and the text is empty; in every other state C is hidden and A is left as it
        // was.
        if (searchView.d0 && !searchView.T && empty) {
            searchView.A.setVisibility(8);
            visibility = 0;
        }
        searchView.C.setVisibility(visibility);
        searchView.q();
        searchView.t();
        charSequence.toString();
    }
}
