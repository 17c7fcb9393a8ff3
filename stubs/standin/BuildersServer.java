// Stand-in for the builders' chat server: matches two waiting builders, rooms that pass signals, ICE servers, reports.
package standin;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;

import org.json.JSONArray;
import org.json.JSONObject;

public class BuildersServer extends LoopServer {
    /** Who a token belongs to: {"id","name","points","photo_url"}, or null for an unknown token. */
    private final Function<String, JSONObject> users;
    /** The TURN url handed out with the ICE servers; null hands out STUN alone. */
    public volatile String turnUrl = "turn:127.0.0.1:3478?transport=tcp";
    /** Reports taken, as sent, with "reporter" added. */
    public final List<JSONObject> reports = new ArrayList<>();

    private final Map<String, JSONObject> waiting = new LinkedHashMap<>();
    private final Map<String, Set<String>> blocked = new HashMap<>();
    private final Map<String, Conn> ticketSockets = new HashMap<>();
    private final Map<String, String> pendingMatches = new HashMap<>();
    private final Map<String, List<Conn>> rooms = new HashMap<>();
    private final Map<String, Set<String>> requests = new HashMap<>();

    public BuildersServer(Function<String, JSONObject> users) throws IOException {
        this.users = users;
    }

    private Set<String> blocks(String id) {
        return blocked.computeIfAbsent(id, k -> new HashSet<>());
    }

    @Override
    protected synchronized Response handle(Request request) throws Exception {
        if (request.path.equals("/ice")) {
            JSONArray servers = new JSONArray().put(new JSONObject().put("urls", new JSONArray().put("stun:127.0.0.1:3478")));
            if (turnUrl != null) {
                servers.put(new JSONObject().put("urls", new JSONArray().put(turnUrl)).put("username", "builder").put("credential", UUID.randomUUID()));
            }
            return new Response(200, new JSONObject().put("ice_servers", servers).toString());
        }
        JSONObject me = request.bearer() == null ? null : users.apply(request.bearer());
        if (me == null) return new Response(401, "{\"error\":\"invalid token\"}");
        String myId = me.getString("id");
        JSONObject body = new JSONObject(request.body.isEmpty() ? "{}" : request.body);
        switch (request.path) {
            case "/match": {
                JSONArray list = body.optJSONArray("blocked");
                for (int i = 0; list != null && i < list.length(); i++) blocks(myId).add(list.getString(i));
                waiting.values().removeIf(user -> user.optString("id").equals(myId));
                for (Map.Entry<String, JSONObject> entry : waiting.entrySet()) {
                    String otherId = entry.getValue().getString("id");
                    if (blocks(myId).contains(otherId) || blocks(otherId).contains(myId)) continue;
                    waiting.remove(entry.getKey());
                    String room = UUID.randomUUID().toString();
                    String matched = new JSONObject().put("type", "matched").put("room", room).put("peer", me).toString();
                    Conn socket = ticketSockets.remove(entry.getKey());
                    if (socket == null || !socket.send(matched)) pendingMatches.put(entry.getKey(), matched);
                    return new Response(200, new JSONObject().put("matched", true).put("room", room).put("peer", entry.getValue()).toString());
                }
                String ticket = UUID.randomUUID().toString();
                waiting.put(ticket, me);
                return new Response(200, new JSONObject().put("matched", false).put("ticket", ticket).toString());
            }
            case "/request": {
                String to = body.getString("to");
                requests.computeIfAbsent(myId, k -> new HashSet<>()).add(to);
                boolean mutual = requests.getOrDefault(to, new HashSet<>()).contains(myId);
                return new Response(200, new JSONObject().put("status", mutual ? "mutual" : "sent").toString());
            }
            case "/report": {
                reports.add(body.put("reporter", myId));
                blocks(myId).add(body.getString("reported_id"));
                return new Response(200, "{}");
            }
            default:
                return new Response(404, "{\"error\":\"not found\"}");
        }
    }

    @Override
    protected synchronized void onOpen(Conn socket) throws Exception {
        String[] parts = socket.path.split("/");
        if (parts.length != 3) {
            socket.close();
        } else if (parts[1].equals("match")) {
            String pending = pendingMatches.remove(parts[2]);
            if (pending != null) socket.send(pending);
            else if (waiting.containsKey(parts[2])) ticketSockets.put(parts[2], socket);
            else socket.close();
        } else if (parts[1].equals("room")) {
            List<Conn> members = rooms.computeIfAbsent(parts[2], k -> new ArrayList<>());
            members.add(socket);
            // The first to arrive makes the offer once both are in.
            if (members.size() == 2) {
                members.get(0).send("{\"type\":\"start\",\"offer\":true}");
                members.get(1).send("{\"type\":\"start\",\"offer\":false}");
            }
        }
    }

    @Override
    protected synchronized void onText(Conn socket, String text) throws Exception {
        JSONObject message = new JSONObject(text);
        String[] parts = socket.path.split("/");
        if (parts[1].equals("match")) {
            if (message.optString("type").equals("cancel")) forget(parts[2]);
            return;
        }
        List<Conn> members = rooms.getOrDefault(parts[2], new ArrayList<>());
        for (Conn other : members) {
            if (other == socket) continue;
            if (message.optString("type").equals("signal")) other.send(text);
            else if (message.optString("type").equals("leave")) other.send("{\"type\":\"left\"}");
        }
    }

    @Override
    protected synchronized void onClose(Conn socket) throws Exception {
        String[] parts = socket.path.split("/");
        if (parts.length == 3 && parts[1].equals("match") && ticketSockets.get(parts[2]) == socket) {
            forget(parts[2]);
        } else if (parts.length == 3 && rooms.containsKey(parts[2]) && rooms.get(parts[2]).remove(socket)) {
            for (Conn other : rooms.get(parts[2])) other.send("{\"type\":\"left\"}");
        }
    }

    private void forget(String ticket) {
        waiting.remove(ticket);
        ticketSockets.remove(ticket);
    }
}
