/*
 * kotlinx.serialization serializer for UserConfigurationResponse with three optional, nullable
 * elements: feature_flags, datacenter.name and org_configs. Encoding writes an element only when
 * it is non-null or the encoder asks for defaults. Decoding collects whichever keys appear and
 * records them in initBits for the constructor. Both directions and childSerializers use the same
 * element serializers: UserConfigurationResponse.childSerializers[0] for feature_flags,
 * StringSerializer for datacenter.name and OrgConfigsSerializer.INSTANCE for org_configs.
 */
package app.userconfig2;

import com.datadog.user.configuration.response.OrgConfigs;
import com.datadog.user.configuration.response.UserConfigurationResponse;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class UserConfigurationResponseSerializer implements GeneratedSerializer {
    public static final UserConfigurationResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UserConfigurationResponseSerializer userConfigurationResponseSerializer = new UserConfigurationResponseSerializer();
        INSTANCE = userConfigurationResponseSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.datadog.user.configuration.response.UserConfigurationResponse", userConfigurationResponseSerializer, 3);
        // true marks each element optional. "datacenter.name" is one key that contains a dot, not
        // a nested path.
        serialDescriptor.addElement("feature_flags", true);
        serialDescriptor.addElement("datacenter.name", true);
        serialDescriptor.addElement("org_configs", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each child serializer is wrapped with getNullable, to match the nullable values that the
        // encode and decode paths pass through.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(UserConfigurationResponse.childSerializers[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OrgConfigsSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder ozone, Object value) {
        UserConfigurationResponse vinitia = (UserConfigurationResponse) value;
        Intrinsics.checkNotNullParameter(vinitia, "value");
        CompositeEncoder compositeOutput = ozone.beginStructure(getDescriptor());
        UserConfigurationResponseCompanion companion = UserConfigurationResponse.Companion;
        // An element is written when the encoder wants defaults or the value is non-null. Example:
        // dataCenter null with shouldEncodeElementDefault false gives no datacenter.name key at
        // all, while a non-null list is always written.
        boolean encodeFeatureFlags = compositeOutput.shouldEncodeElementDefault(getDescriptor(), 0);
        List featureFlags = vinitia.featureFlags;
        if (encodeFeatureFlags || featureFlags != null) {
            compositeOutput.encodeNullableSerializableElement(getDescriptor(), 0, UserConfigurationResponse.childSerializers[0], featureFlags);
        }
        boolean encodeDatacenterName = compositeOutput.shouldEncodeElementDefault(getDescriptor(), 1);
        String datacenterName = vinitia.dataCenter;
        if (encodeDatacenterName || datacenterName != null) {
            compositeOutput.encodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, datacenterName);
        }
        boolean encodeOrgConfigs = compositeOutput.shouldEncodeElementDefault(getDescriptor(), 2);
        OrgConfigs orgConfigs = vinitia.orgConfigs;
        if (encodeOrgConfigs || orgConfigs != null) {
            compositeOutput.encodeNullableSerializableElement(getDescriptor(), 2, OrgConfigsSerializer.INSTANCE, orgConfigs);
        }
        compositeOutput.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(Decoder ozone) {
        CompositeDecoder compositeDecoder = ozone.beginStructure(getDescriptor());
        KSerializer[] childSerializers = UserConfigurationResponse.childSerializers;
        boolean reading = true;
        List feature_flags = null;
        String dataCenterName = null;
        OrgConfigs org_configs = null;
        int initBits = 0;
        // Reads until index -1. Each known index decodes with the value read so far passed as the
        // old value, and ORs its bit (1, 2 or 4) into initBits. Example: input holding only
        // datacenter.name and org_configs gives initBits 2|4 = 6, with feature_flags left null.
        while (reading) {
            int elementNames = compositeDecoder.decodeElementIndex(getDescriptor());
            if (elementNames != -1) {
                if (elementNames == 0) {
                    feature_flags = (List) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 0, childSerializers[0], feature_flags);
                    initBits |= 1;
                } else if (elementNames == 1) {
                    dataCenterName = (String) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 1, StringSerializer.INSTANCE, dataCenterName);
                    initBits |= 2;
                } else {
                    if (elementNames != 2) {
                        // A repeated key decodes again and replaces the earlier value, and its bit
                        // is already set. Indices other than 0, 1 and 2 throw.
                        throw new UnknownFieldException(elementNames);
                    }
                    org_configs = (OrgConfigs) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 2, OrgConfigsSerializer.INSTANCE, org_configs);
                    initBits |= 4;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(getDescriptor());
        // A key decoded as null still sets its bit, so initBits tells a key present with null
        // apart from an absent key when it reaches the constructor.
        return new UserConfigurationResponse(initBits, feature_flags, dataCenterName, org_configs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
