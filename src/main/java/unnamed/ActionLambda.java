/*
 * One class carries five small lambdas, chosen by kind, each with two captured values in first and
 * second. Kind 0 receives the call's arguments as they are. Every other kind casts the first
 * argument to qs0 and draws into it, and each path returns Unit.
 */
package unnamed;

import java.util.Set;

/**
 * The folder chat's merged lambdas. 0 answers an agent's question (approval id, answers) and hides
 * it here; the rest are composable content (composer, changed): 1 the folder browser's Open button,
 * 2 the folder browser, 3 the folder pill, 4 a status line's text.
 */
public final class ActionLambda implements or0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The extra boolean is ignored; this form builds the same lambda as the three-argument
     * constructor.
     */
    public ActionLambda(int kind, Object first, Object second, boolean unused) {
        this(kind, first, second);
    }

    @Override
    public Object f(Object p1, Object p2) {
        if (kind == 0) {
            // The approval id joins the dismissed set before the answer is forwarded, so the
            // question is hidden on this screen first.
            cl1 dismissed = (cl1) second;
            dismissed.setValue(SetOps.plus((Set) dismissed.getValue(), p1));
            ((or0) first).f(p1, p2);
            return kotlin.Unit.INSTANCE;
        }
        qs0 composer = (qs0) p1;
        switch (kind) {
            case 1: {
                FolderListing listing = listing((dj2) first);
                kr0 onPick = (kr0) second;
                // The button is disabled while the page is missing and at the top level, where
                // path is null.
                boolean canOpen = listing != null && listing.path != null;
                ComposeRuntime.button(composer, (zq0) () -> onPick.g(listing.path), null, canOpen,
                        () -> ComposeRuntime.text(composer, "Open this folder", null));
                break;
            }
            case 2: {
                FolderListing listing = listing((dj2) first);
                cl1 query = (cl1) second;
                if (listing == null) {
                    ComposeRuntime.text(composer, "Loading folders\u2026", null);
                    break;
                }
                // A null path is the top level, shown as "Your PC" and without an Up button; Up
                // puts the listing's parent into the query state.
                ComposeRuntime.text(composer, listing.path == null ? "Your PC" : listing.path, null);
                if (listing.path != null) {
                    ComposeRuntime.button(composer, (zq0) () -> {
                        query.setValue(listing.parent);
                        return kotlin.Unit.INSTANCE;
                    }, null, true, () -> ComposeRuntime.text(composer, "Up", null));
                }
                // The subfolders, each row walking the browser into its folder (ListItemLambda variant 0).
                hm0.b(li1.a, null, null, null, null, null, true, null, (kr0) scope -> {
                    ((t81) scope).b(listing.items.size(), null, null, new ListItemLambda(listing.items, query, 0));
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
                break;
            }
            case 3: {
                ProjectInfo selected = (ProjectInfo) first;
                ComposeRuntime.text(composer, selected == null ? "Folder" : selected.name, null);
                if (selected != null && ((Set) second).contains(selected.id)) {
                    AgentFolderScreen.BusyDot(0, composer);
                }
                break;
            }
            default:
                // The status line draws whatever object second holds as its text.
                ComposeRuntime.text(composer, second, null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The folder browser's page, or null while loading or after a failure. */
    private static FolderListing listing(dj2 results) {
        // A missing result gives null, so every caller has to treat null as a page not yet shown.
        go0 result = (go0) results.getValue();
        return result == null ? null : (FolderListing) result.b();
    }
}
