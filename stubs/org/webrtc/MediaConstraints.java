// Stand-in for WebRTC's MediaConstraints: none are used by a data-only connection.
package org.webrtc;

public class MediaConstraints {
}
