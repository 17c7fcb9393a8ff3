/*
 * Lists every screen with its top-bar title, in a declaration order that entries keeps. Lookups
 * elsewhere use the constant's name, not its title, so AgentList matches "AgentList" and not
 * "Agent list".
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The screens of the app; ChatHostScreen shows the first fourteen by their cases, the rest through Home's destinations. */
public enum Screen {
    Home("Home"),
    Chats("Chats"),
    Agent("Agent"),
    AgentList("Agent list"),
    Chat("Chat"),
    Help("Help"),
    History("History"),
    News("News"),
    Support("Support"),
    About("About"),
    Login("Login"),
    Register("Register"),
    ResetPassword("Reset password"),
    Welcome("Welcome"),
    Prompt("Prompt"),
    Games("Games"),
    Connect("Connect"),
    Read("Read"),
    Reminders("Reminders"),
    Settings("Settings");

    /**
     * A read-only list in declaration order, built once; trying to change it throws.
     */
    public static final List<Screen> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** What the top bar shows. */
    public final String title;

    Screen(String title) {
        this.title = title;
    }
}
