// Compose stand-in: PathParser; m parses SVG path data into nodes (h), kept as the commands' text.
package unnamed;

import java.util.ArrayList;

public final class jq1 {
    public ArrayList<String> h;

    public jq1(int unused) {
    }

    public void m(String pathData) {
        h = new ArrayList<>();
        for (String command : pathData.split("(?=[A-Za-z])")) {
            if (!command.trim().isEmpty()) {
                h.add(command.trim());
            }
        }
    }
}
