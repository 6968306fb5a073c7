/*
 * Builds, on each invoke call, the one value picked by the kind given at construction: an object
 * serializer for a single object case, a sealed-class serializer for a class hierarchy, a JSON
 * element descriptor, an incident cache or a MIME type string. Nothing is cached here, and the
 * serializer and cache cases construct a new object on every call, so a caller that wants one
 * shared instance must keep the first result. The kind is checked only when invoke runs, so a bad
 * kind fails then, not at construction.
 */
package app.serializers;

import com.datadog.dashboard.type.DashboardType;
import com.datadog.log.pattern.DistributionSerializer;
import com.datadog.log.pattern.EmptySerializer;
import com.datadog.log.pattern.LogPatternsResponseWildcardSummary;
import com.datadog.log.pattern.TimeSeriesSerializer;
import com.datadog.log.pattern.TopListSerializer;
import com.datadog.log.pattern.UnknownSerializer;
import com.datadog.incident.field.type.TalviNiaType;
import com.datadog.monitor.MonitorId;
import com.datadog.monitor.RegularSerializer;
import com.datadog.monitor.SyntheticSerializer;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/**
 * Lazy initializers chosen by kind, each creating what its caller needs on first use: mostly the
 * serializers of sealed classes and of their object cases.
 */
public final class SerializerFactory implements Function0 {
    /**
     * Fixed once and read on every invoke call to select exactly one switch branch.
     */
    public final int kind;

    /**
     * Any int is accepted here; whether the kind has a branch is only found out by invoke.
     */
    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    /**
     * The result's real type depends on kind, so a caller must know which kind it built before
     * casting: kind 10 gives a SealedClassSerializer, kind 14 a String or null, kind 17 a
     * descriptor.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The serial name passed first is the name the descriptor and the encoded form
                // carry; the empty annotation array leaves the descriptor without annotations.
                return new ObjectSerializer("com.datadog.dashboard.type.DashboardType.TimeBoard.Host", DashboardType.TimeBoard.Host.INSTANCE, new Annotation[0]);
            case 1:
                return new ObjectSerializer("com.datadog.dashboard.type.DashboardType.TimeBoard.Integration", DashboardType.TimeBoard.Integration.INSTANCE, new Annotation[0]);
            case 2:
                return new ObjectSerializer("com.datadog.dashboard.type.DashboardType.TimeBoard.Legacy", DashboardType.TimeBoard.Legacy.INSTANCE, new Annotation[0]);
            // 4: the incident cache view model, which ViewModelFactory kind 5 creates for its callers (the
            // incident screens and the field input dialog share it through the activity).
            case 4:
                return new com.datadog.incident.IncidentCache(0);
            case 6:
                // The subclass array and the serializer array pair by position, Distribution with
                // DistributionSerializer through Unknown with UnknownSerializer, so a new case
                // must go into both at the same index; kotlinx rejects arrays of unequal length.
                return new SealedClassSerializer("com.datadog.log.pattern.LogPatternsResponseWildcardSummary", Reflection.getOrCreateKotlinClass(LogPatternsResponseWildcardSummary.class),
                        new KClass[]{Reflection.getOrCreateKotlinClass(LogPatternsResponseWildcardSummary.Distribution.class), Reflection.getOrCreateKotlinClass(LogPatternsResponseWildcardSummary.Empty.class),
                                Reflection.getOrCreateKotlinClass(LogPatternsResponseWildcardSummary.TimeSeries.class), Reflection.getOrCreateKotlinClass(LogPatternsResponseWildcardSummary.TopList.class),
                                Reflection.getOrCreateKotlinClass(LogPatternsResponseWildcardSummary.Unknown.class)},
                        new KSerializer[]{DistributionSerializer.INSTANCE, EmptySerializer.INSTANCE, TimeSeriesSerializer.INSTANCE, TopListSerializer.INSTANCE, UnknownSerializer.INSTANCE},
                        new Annotation[0]);
            case 10:
                // Two cases, Regular and Synthetic, each paired by position with its own
                // serializer object, whose declared names tell the cases apart when a MonitorId is
                // encoded polymorphically.
                return new SealedClassSerializer("com.datadog.monitor.MonitorId", Reflection.getOrCreateKotlinClass(MonitorId.class),
                        new KClass[]{Reflection.getOrCreateKotlinClass(MonitorId.Regular.class), Reflection.getOrCreateKotlinClass(MonitorId.Synthetic.class)},
                        new KSerializer[]{RegularSerializer.INSTANCE, SyntheticSerializer.INSTANCE}, new Annotation[0]);
            // 14: the MIME type of the app's notification sounds (SoundStorage.SOUND_RESOURCES are all WAV
            // files), which SoundStorage keeps for the MediaStore rows it inserts.
            case 14:
                // getMimeTypeFromExtension returns null when the platform has no mapping for the
                // extension, so a kind 14 caller has to accept a null result.
                return android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension("wav");
            // 17 to 21: the element descriptors of the JsonElement descriptor, in its order.
            case 17:
                // Cases 17, 18, 20 and 21 hand back the descriptor each JSON serializer already
                // owns, so no new descriptor is built for them.
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 18:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 19:
                // Unlike its neighbours, this descriptor is built here rather than read from a
                // serializer: a primitive STRING kind under the JsonLiteral name.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING.INSTANCE);
            case 20:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 21:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            case 22:
                // Every TalviNiaType case is an object, so each one gets an ObjectSerializer built
                // inline; these seven serial names are what the polymorphic form writes to tell
                // field types apart, so renaming one changes the serialized data.
                return new SealedClassSerializer("com.datadog.incident.field.type.TalviNiaType", Reflection.getOrCreateKotlinClass(TalviNiaType.class),
                        new KClass[]{Reflection.getOrCreateKotlinClass(TalviNiaType.AutoComplete.class), Reflection.getOrCreateKotlinClass(TalviNiaType.Dropdown.class),
                                Reflection.getOrCreateKotlinClass(TalviNiaType.MetricTag.class), Reflection.getOrCreateKotlinClass(TalviNiaType.MultiSelect.class),
                                Reflection.getOrCreateKotlinClass(TalviNiaType.Number.class), Reflection.getOrCreateKotlinClass(TalviNiaType.TextArray.class),
                                Reflection.getOrCreateKotlinClass(TalviNiaType.TextBox.class)},
                        new KSerializer[]{new ObjectSerializer("com.datadog.incident.field.type.TalviNiaType.AutoComplete", TalviNiaType.AutoComplete.INSTANCE, new Annotation[0]),
                                new ObjectSerializer("com.datadog.incident.field.type.TalviNiaType.Dropdown", TalviNiaType.Dropdown.INSTANCE, new Annotation[0]),
                                new ObjectSerializer("com.datadog.incident.field.type.TalviNiaType.MetricTag", TalviNiaType.MetricTag.INSTANCE, new Annotation[0]),
                                new ObjectSerializer("com.datadog.incident.field.type.TalviNiaType.MultiSelect", TalviNiaType.MultiSelect.INSTANCE, new Annotation[0]),
                                new ObjectSerializer("com.datadog.incident.field.type.TalviNiaType.Number", TalviNiaType.Number.INSTANCE, new Annotation[0]),
                                new ObjectSerializer("com.datadog.incident.field.type.TalviNiaType.TextArray", TalviNiaType.TextArray.INSTANCE, new Annotation[0]),
                                new ObjectSerializer("com.datadog.incident.field.type.TalviNiaType.TextBox", TalviNiaType.TextBox.INSTANCE, new Annotation[0])},
                        new Annotation[0]);
            // Kinds 23 to 29 build the same seven object serializers one at a time, under the same
            // names used inside kind 22, so an object encodes under one name whether it is reached
            // directly or through the sealed type.
            case 23:
                return new ObjectSerializer("com.datadog.incident.field.type.TalviNiaType.AutoComplete", TalviNiaType.AutoComplete.INSTANCE, new Annotation[0]);
            case 24:
                return new ObjectSerializer("com.datadog.incident.field.type.TalviNiaType.Dropdown", TalviNiaType.Dropdown.INSTANCE, new Annotation[0]);
            case 25:
                return new ObjectSerializer("com.datadog.incident.field.type.TalviNiaType.MetricTag", TalviNiaType.MetricTag.INSTANCE, new Annotation[0]);
            case 26:
                return new ObjectSerializer("com.datadog.incident.field.type.TalviNiaType.MultiSelect", TalviNiaType.MultiSelect.INSTANCE, new Annotation[0]);
            case 27:
                return new ObjectSerializer("com.datadog.incident.field.type.TalviNiaType.Number", TalviNiaType.Number.INSTANCE, new Annotation[0]);
            case 28:
                return new ObjectSerializer("com.datadog.incident.field.type.TalviNiaType.TextArray", TalviNiaType.TextArray.INSTANCE, new Annotation[0]);
            case 29:
                return new ObjectSerializer("com.datadog.incident.field.type.TalviNiaType.TextBox", TalviNiaType.TextBox.INSTANCE, new Annotation[0]);
            default:
                // Reached for any kind without a branch; the message carries the kind, so a
                // factory built with 99 fails with "Unknown kind 99".
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
