/*
 * Immutable value object holding twelve device and build details, any of which may be null. Two
 * instances are equal when every field matches under Objects.equals. hashCode folds in the same
 * twelve fields, so equal objects always hash alike, and toString prints them all in declaration
 * order.
 */
package unnamed;

import java.util.Objects;

public final class AndroidClientInfoImpl extends ClientInfoBase {

    public final Integer sdkVersion;

    public final String model;

    public final String hardware;

    public final String device;

    public final String product;

    public final String osBuild;

    public final String manufacturer;

    public final String fingerprint;

    public final String locale;

    public final String country;

    public final String mccMnc;

    public final String applicationBuild;

    /**
     * Arguments are positional. num becomes sdkVersion, and str through str11 fill model through
     * applicationBuild in field order, so swapping two String arguments still compiles but stores
     * the values in the wrong fields.
     */
    public AndroidClientInfoImpl(Integer num, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, String str9, String str10, String str11) {
        this.sdkVersion = num;
        this.model = str;
        this.hardware = str2;
        this.device = str3;
        this.product = str4;
        this.osBuild = str5;
        this.manufacturer = str6;
        this.fingerprint = str7;
        this.locale = str8;
        this.country = str9;
        this.mccMnc = str10;
        this.applicationBuild = str11;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A null field equals only a null field; in hashCode it counts as 0.
        if (obj instanceof ClientInfoBase) {
            ClientInfoBase clientInfo = (ClientInfoBase) obj;
            // All twelve fields must match, compared in declaration order; the first mismatch ends
            // the && chain and the method falls through to false.
            if (Objects.equals(this.sdkVersion, ((AndroidClientInfoImpl) clientInfo).sdkVersion) && Objects.equals(this.model, ((AndroidClientInfoImpl) clientInfo).model) && Objects.equals(this.hardware, ((AndroidClientInfoImpl) clientInfo).hardware) && Objects.equals(this.device, ((AndroidClientInfoImpl) clientInfo).device) && Objects.equals(this.product, ((AndroidClientInfoImpl) clientInfo).product) && Objects.equals(this.osBuild, ((AndroidClientInfoImpl) clientInfo).osBuild) && Objects.equals(this.manufacturer, ((AndroidClientInfoImpl) clientInfo).manufacturer) && Objects.equals(this.fingerprint, ((AndroidClientInfoImpl) clientInfo).fingerprint) && Objects.equals(this.locale, ((AndroidClientInfoImpl) clientInfo).locale) && Objects.equals(this.country, ((AndroidClientInfoImpl) clientInfo).country) && Objects.equals(this.mccMnc, ((AndroidClientInfoImpl) clientInfo).mccMnc) && Objects.equals(this.applicationBuild, ((AndroidClientInfoImpl) clientInfo).applicationBuild)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the sdkVersion hash XORed with 1000003, then for each later field multiplies
        // by 1000003 and XORs in that field's hash, letting int overflow wrap. Example: with every
        // field null each hash is 0, so eleven multiplications leave 1000003 to the 12th power,
        // wrapped to 32 bits.
        return ((((((((((((((((((((((Objects.hashCode(this.sdkVersion) ^ 1000003) * 1000003) ^ Objects.hashCode(this.model)) * 1000003) ^ Objects.hashCode(this.hardware)) * 1000003) ^ Objects.hashCode(this.device)) * 1000003) ^ Objects.hashCode(this.product)) * 1000003) ^ Objects.hashCode(this.osBuild)) * 1000003) ^ Objects.hashCode(this.manufacturer)) * 1000003) ^ Objects.hashCode(this.fingerprint)) * 1000003) ^ Objects.hashCode(this.locale)) * 1000003) ^ Objects.hashCode(this.country)) * 1000003) ^ Objects.hashCode(this.mccMnc)) * 1000003) ^ Objects.hashCode(this.applicationBuild);
    }

    /**
     * Output starts with "AndroidClientInfo{", not the class name, then lists each field as
     * name=value separated by ", ". StringBuilder.append prints a null field as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidClientInfo{sdkVersion=");
        sb.append(this.sdkVersion);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", hardware=");
        sb.append(this.hardware);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", osBuild=");
        sb.append(this.osBuild);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", fingerprint=");
        sb.append(this.fingerprint);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", mccMnc=");
        sb.append(this.mccMnc);
        sb.append(", applicationBuild=");
        return InlineHelpers.appendWithSuffix(sb, this.applicationBuild, "}");
    }
}
