// Stand-in for the account backend (a sign-in service): email code and link with PKCE, tokens and refresh,
// id_token grant, the signed-in user, profiles and account deletion, on loopback.
package standin;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public class AccountServer extends LoopServer {
    /** What the backend last mailed to each address: {"code","link"}. */
    public final Map<String, JSONObject> mailbox = new HashMap<>();
    /** The account the user signs in with on a provider's page (browser sign-in). */
    public volatile String providerAccount = "builder@example.com";
    /** Seconds an access token lives. */
    public volatile long tokenSeconds = 3600;

    private final Map<String, String> userIds = new HashMap<>();          // email -> id
    private final Map<String, String> emails = new HashMap<>();           // id -> email
    private final Map<String, String> codes = new HashMap<>();            // email -> 6-digit code
    private final Map<String, String[]> authCodes = new HashMap<>();      // link code -> {email, challenge}
    private final Map<String, Object[]> accessTokens = new HashMap<>();   // token -> {id, expiry ms}
    private final Map<String, String> refreshTokens = new HashMap<>();    // token -> id
    private final Map<String, JSONObject> profiles = new HashMap<>();     // id -> profile
    private final SecureRandom random = new SecureRandom();

    public AccountServer() throws IOException {
    }

    /** The user a live access token belongs to, with their profile's name and photo; else null. */
    public synchronized JSONObject user(String accessToken) {
        Object[] entry = accessTokens.get(accessToken);
        if (entry == null || (long) entry[1] < System.currentTimeMillis()) return null;
        String id = (String) entry[0];
        JSONObject profile = profiles.getOrDefault(id, new JSONObject());
        try {
            return new JSONObject().put("id", id).put("email", emails.get(id)).put("name", profile.optString("name", "Builder"))
                    .put("photo_url", profile.opt("photo_url")).put("points", profile.optInt("points", 0));
        } catch (Exception e) {
            return null;
        }
    }

    /** Signs a user up with a profile and gives a live access token (how a stand-in peer gets its account). */
    public synchronized String signUp(String email, String name) throws Exception {
        String id = userFor(email);
        profiles.put(id, new JSONObject().put("id", id).put("name", name).put("building", "a stand-in").put("points", 7));
        return new JSONObject(session(id).body).getString("access_token");
    }

    private String userFor(String email) {
        return userIds.computeIfAbsent(email.toLowerCase(), e -> {
            String id = UUID.randomUUID().toString();
            emails.put(id, e);
            return id;
        });
    }

    private Response session(String id) throws Exception {
        String at = UUID.randomUUID().toString(), rt = UUID.randomUUID().toString();
        accessTokens.put(at, new Object[] {id, System.currentTimeMillis() + tokenSeconds * 1000});
        refreshTokens.put(rt, id);
        return new Response(200, new JSONObject().put("access_token", at).put("refresh_token", rt).put("expires_in", tokenSeconds)
                .put("expires_at", System.currentTimeMillis() / 1000 + tokenSeconds)
                .put("user", new JSONObject().put("id", id).put("email", emails.get(id))).toString());
    }

    private static Response error(int code, String message) throws Exception {
        return new Response(code, new JSONObject().put("msg", message).toString());
    }

    private static String query(String path, String key) {
        int q = path.indexOf('?');
        if (q < 0) return null;
        for (String pair : path.substring(q + 1).split("&")) {
            if (pair.startsWith(key + "=")) return URLDecoder.decode(pair.substring(key.length() + 1), StandardCharsets.UTF_8);
        }
        return null;
    }

    @Override
    protected synchronized Response handle(Request request) throws Exception {
        JSONObject body = new JSONObject(request.body.isEmpty() ? "{}" : request.body);
        String route = request.path.split("\\?")[0];
        String grant = query(request.path, "grant_type");
        if (route.equals("/auth/v1/otp")) {
            String email = body.getString("email").toLowerCase();
            if (!email.matches("^\\S+@\\S+\\.\\S+$")) return error(400, "Unable to validate email address: invalid format");
            String code = String.format("%06d", random.nextInt(1_000_000));
            String linkCode = UUID.randomUUID().toString();
            codes.put(email, code);
            authCodes.put(linkCode, new String[] {email, body.optString("code_challenge")});
            String redirect = query(request.path, "redirect_to");
            mailbox.put(email, new JSONObject().put("code", code).put("link", redirect + "?code=" + linkCode));
            return new Response(200, "{}");
        }
        if (route.equals("/auth/v1/authorize")) {
            // The provider's sign-in page: its link returns to the app with a code for the PKCE grant.
            String linkCode = UUID.randomUUID().toString();
            // The page's link grants a code for providerAccount without asking for any
            // credentials, which a real provider's sign-in page asks for first.
            authCodes.put(linkCode, new String[] {providerAccount, query(request.path, "code_challenge")});
            return new Response(200, "<p>Sign in to " + query(request.path, "provider") + " as " + providerAccount + "</p><a href=\""
                    + query(request.path, "redirect_to") + "?code=" + linkCode + "\">Continue</a>");
        }
        if (route.equals("/auth/v1/verify")) {
            String email = body.getString("email").toLowerCase();
            if (!body.getString("token").equals(codes.get(email))) return error(403, "Token has expired or is invalid");
            codes.remove(email);
            return session(userFor(email));
        }
        if (route.equals("/auth/v1/token") && "pkce".equals(grant)) {
            String[] pending = authCodes.remove(body.optString("auth_code"));
            if (pending == null) return error(400, "Invalid flow state, no valid flow state found");
            // Only the S256 method is checked, so a challenge sent with PKCE's plain method never
            // matches here, although PKCE allows it.
            String challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256")
                    .digest(body.optString("code_verifier").getBytes(StandardCharsets.UTF_8)));
            if (!challenge.equals(pending[1])) return error(400, "code challenge does not match previously saved code verifier");
            return session(userFor(pending[0]));
        }
        if (route.equals("/auth/v1/token") && "refresh_token".equals(grant)) {
            String id = refreshTokens.remove(body.optString("refresh_token"));
            return id == null || !emails.containsKey(id) ? error(400, "Invalid Refresh Token: Refresh Token Not Found") : session(id);
        }
        if (route.equals("/auth/v1/token") && "id_token".equals(grant)) {
            // The Google sign-in stand-in's id_token: Base64url JSON claims {"email"} before the first dot.
            String claims = new String(Base64.getUrlDecoder().decode(body.getString("id_token").split("\\.")[0]), StandardCharsets.UTF_8);
            return session(userFor(new JSONObject(claims).getString("email")));
        }
        JSONObject me = request.bearer() == null ? null : user(request.bearer());
        if (me == null) return error(401, "Invalid JWT");
        String id = me.getString("id");
        switch (route) {
            case "/auth/v1/user":
                return new Response(200, new JSONObject().put("id", id).put("email", emails.get(id)).toString());
            case "/rest/v1/profiles":
                if (request.method.equals("POST")) {
                    profiles.put(id, body.put("id", id).put("points", profiles.getOrDefault(id, new JSONObject()).optInt("points", 0)));
                    return new Response(201, body.toString());
                }
                return new Response(200, profiles.containsKey(id) ? new JSONArray().put(profiles.get(id)).toString() : "[]");
            case "/functions/v1/delete-account":
                userIds.remove(emails.remove(id));
                profiles.remove(id);
                accessTokens.values().removeIf(entry -> entry[0].equals(id));
                refreshTokens.values().removeIf(id::equals);
                return new Response(200, "{}");
            default:
                return error(404, "Not found");
        }
    }
}
