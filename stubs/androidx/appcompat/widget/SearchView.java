// Plain stand-in for appcompat's SearchView: a query field (v) with search icon (A), submit (C) and close buttons.
package androidx.appcompat.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    public final EditText v;
    public final View A;
    public final View C;
    public final View closeButton;
    /** The current query. */
    public CharSequence e0;
    /** Whether a submit button is wanted. */
    public boolean d0;
    /** Whether the view is collapsed to its icon. */
    public boolean T;

    public SearchView(Context context) {
        super(context);
        A = new ImageView(context);
        v = new EditText(context);
        C = new ImageView(context);
        closeButton = new ImageView(context);
        addView(A);
        addView(v);
        addView(C);
        addView(closeButton);
        // Creates its four child views directly; appcompat's SearchView inflates them from a
        // layout.
        v.addTextChangedListener(new unnamed.SearchViewTextWatcher(this));
    }

    /** Shows the submit button while it is wanted and there is text. */
    public void u(boolean hasText) {
        C.setVisibility(d0 && hasText && !T ? VISIBLE : GONE);
    }

    /** Shows the close button while there is text or the view is expanded. */
    public void q() {
        boolean hasText = !TextUtils.isEmpty(v.getText());
        closeButton.setVisibility(hasText || !T ? VISIBLE : GONE);
    }

    /** Hides the search icon while collapsed. */
    public void t() {
        A.setVisibility(T ? GONE : VISIBLE);
    }
}
