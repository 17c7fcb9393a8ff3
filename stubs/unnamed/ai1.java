// Plain stand-in for Play Services' MethodInvocation telemetry record.
package unnamed;

/**
 * Unlike Play Services' MethodInvocation, this record is not Parcelable and cannot be written to a
 * Parcel.
 */
public final class ai1 {
    public final int methodKey, resultStatusCode, connectionResultStatusCode, clientVersion, latencyMillis;
    public final long startTimeMillis, endTimeMillis;
    public final String callingModuleId, callingEntryPoint;

    public ai1(int methodKey, int resultStatusCode, int connectionResultStatusCode, long startTimeMillis, long endTimeMillis, String callingModuleId, String callingEntryPoint, int clientVersion, int latencyMillis) {
        this.methodKey = methodKey;
        this.resultStatusCode = resultStatusCode;
        this.connectionResultStatusCode = connectionResultStatusCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.callingModuleId = callingModuleId;
        this.callingEntryPoint = callingEntryPoint;
        this.clientVersion = clientVersion;
        this.latencyMillis = latencyMillis;
    }
}
