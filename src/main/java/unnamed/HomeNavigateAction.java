/*
 * Turns one Home tap into a single onNavigate call and returns its result. The kind fixed at
 * construction picks the screen.
 */
package unnamed;

/** Home's tap handlers around onNavigate: 0 the approvals banner and 1 a waiting agent open the Agent screen, 2 the PC menu and 3 the settings button open Settings, 4 the lane opens the agent list. */
public final class HomeNavigateAction implements zq0 {
    private final kr0 onNavigate;
    private final int kind;

    public HomeNavigateAction(kr0 onNavigate, int kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
            case 1:
                return onNavigate.g(Screen.Agent);
            case 2:
            case 3:
                return onNavigate.g(Screen.Settings);
            // Every kind outside 0 to 3, negatives included, falls through to the agent list.
            default:
                return onNavigate.g(Screen.AgentList);
        }
    }
}
