// Compose stand-in: PathParser, SVG path data into nodes (commands M L H V Z, absolute and relative).
package unnamed;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SvgPathParser {
    private static final Pattern TOKEN = Pattern.compile("[A-Za-z]|-?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?");

    /** Each node: the command letter followed by its numbers. */
    public ArrayList<float[]> nodes;

    public SvgPathParser(int mask) {
    }

    public SvgPathParser parse(String data) {
        ArrayList<float[]> out = new ArrayList<>();
        Matcher m = TOKEN.matcher(data);
        char command = 0;
        ArrayList<Float> args = new ArrayList<>();
        while (true) {
            boolean found = m.find();
            String token = found ? m.group() : null;
            if (!found || Character.isLetter(token.charAt(0))) {
                // Repeated argument groups stay in one node: "M0 0 10 10" gives one M node with
                // four numbers, unlike Compose's PathParser, which turns the extra pair into a
                // line-to node.
                if (command != 0) {
                    float[] node = new float[args.size() + 1];
                    node[0] = command;
                    for (int i = 0; i < args.size(); i++) {
                        node[i + 1] = args.get(i);
                    }
                    out.add(node);
                }
                if (!found) {
                    break;
                }
                command = token.charAt(0);
                args.clear();
            } else {
                args.add(Float.parseFloat(token));
            }
        }
        nodes = out;
        return this;
    }
}
