/*
 * Rebuilds the package's safe-parcelable objects from a parcel. createFromParcel switches on the
 * kind fixed at construction, asks read for that object's fields using a per-kind code string, and
 * casts the returned slots into fields or constructor arguments. newArray makes an array of the
 * same kind's class. read fills one slot per field id in whatever order the parcel holds the
 * fields, so an index into its result is the field id the writer used.
 */
package app.core3;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The CREATOR of the safe-parcelable classes of this package, one class for all of them: the kind
 * given to the constructor says which class it reads. Each kind reads the fields that the class's
 * writeToParcel writes, under the same field ids.
 */
public final class PatternEmpty implements Parcelable.Creator {
    /**
     * Picks the class for both methods. ParcelableMarker.CREATOR, for instance, is new
     * PatternEmpty(24), so it reads ".ss" and builds a ParcelableMarker from fields 1 and 2.
     */
    public final int kind;

    /**
     * No range check is made here: a kind without a case is accepted and throws
     * IllegalStateException only when createFromParcel or newArray runs.
     */
    public PatternEmpty(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The object must be read with the kind its writer's CREATOR carries. The code string's
        // length also bounds which field ids are kept.
        switch (this.kind) {
            // Codes beginning ".." leave ids 0 and 1 unread, so the first kept value is f[2]. The
            // kinds read this way build the object with its no-argument constructor and set fields
            // one by one.
            case 0: {
                Object[] f = read(parcel, "..isss");
                ParcelableItem2 item = new ParcelableItem2();
                item.id = (Integer) f[2];
                item.name = (String) f[3];
                item.type = (String) f[4];
                item.value = (String) f[5];
                return item;
            }
            case 1: {
                Object[] f = read(parcel, "..dd");
                Coordinate coordinate = new Coordinate();
                coordinate.x = (Double) f[2];
                coordinate.y = (Double) f[3];
                return coordinate;
            }
            case 2: {
                Object[] f = read(parcel, "..sssssss");
                SevenStringParcelable strings = new SevenStringParcelable();
                strings.first = (String) f[2];
                strings.second = (String) f[3];
                strings.third = (String) f[4];
                strings.fourth = (String) f[5];
                strings.fifth = (String) f[6];
                strings.sixth = (String) f[7];
                strings.seventh = (String) f[8];
                return strings;
            }
            case 3: {
                Object[] f = read(parcel, "..is");
                TaggedValue tagged = new TaggedValue();
                tagged.tag = (Integer) f[2];
                tagged.value = (String) f[3];
                return tagged;
            }
            case 4: {
                Object[] f = read(parcel, "..ss");
                StringPairParcel pair = new StringPairParcel();
                pair.first = (String) f[2];
                pair.second = (String) f[3];
                return pair;
            }
            case 5: {
                Object[] f = read(parcel, "..ss");
                ResultPayloadParcel payload = new ResultPayloadParcel();
                payload.firstValue = (String) f[2];
                payload.secondValue = (String) f[3];
                return payload;
            }
            case 6: {
                Object[] f = read(parcel, "..ssi");
                ParcelableItem item = new ParcelableItem();
                item.firstValue = (String) f[2];
                item.secondValue = (String) f[3];
                item.count = (Integer) f[4];
                return item;
            }
            case 8: {
                Object[] f = read(parcel, "..iiiji");
                // Ids 2 to 6 read int, int, int, long, int, but the constructor takes the long
                // last: f[6], the int at id 6, goes in fourth and f[5], the long at id 5, goes
                // fifth.
                return new ViewportState((Integer) f[2], (Integer) f[3], (Integer) f[4], (Integer) f[6], (Long) f[5]);
            }
            case 9: {
                Object[] f = read(parcel, "..iS");
                IndexedLabelsParcel labels = new IndexedLabelsParcel();
                labels.version = (Integer) f[2];
                labels.labels = (String[]) f[3];
                return labels;
            }
            case 10: {
                // The nine p codes at ids 7 to 15 take the nine creators in the listed order, so
                // ParcelableItem2.CREATOR reads id 7 and MutableStringPayload14.CREATOR reads id
                // 15. The casts below depend on both lists keeping that order.
                Object[] f = read(parcel, "..issiPpppppppppBzd", ParcelableItem2.CREATOR, TaggedValue.CREATOR,
                        StringPairParcel.CREATOR, ParcelableItem.CREATOR, ResultPayloadParcel.CREATOR,
                        Coordinate.CREATOR, AccountLinks.CREATOR, ParcelableScreenState.CREATOR,
                        MutableStringPayload14.CREATOR);
                ResultParcel result = new ResultParcel();
                result.code = (Integer) f[2];
                result.text = (String) f[3];
                result.secondaryText = (String) f[4];
                result.type = (Integer) f[5];
                // The P code reads a Point array with Point.CREATOR, so it takes none of the
                // passed creators.
                result.points = (Point[]) f[6];
                result.parcelableItem2 = (ParcelableItem2) f[7];
                result.taggedValue = (TaggedValue) f[8];
                result.stringPair = (StringPairParcel) f[9];
                result.parcelableItem = (ParcelableItem) f[10];
                result.resultPayload = (ResultPayloadParcel) f[11];
                result.coordinate = (Coordinate) f[12];
                result.accountLinks = (AccountLinks) f[13];
                result.screenState = (ParcelableScreenState) f[14];
                result.stringPayload = (MutableStringPayload14) f[15];
                result.bytes = (byte[]) f[16];
                result.flag = (Boolean) f[17];
                result.number = (Double) f[18];
                return result;
            }
            case 11: {
                Object[] f = read(parcel, "..iiiiiizs");
                IntFieldsParcel ints = new IntFieldsParcel();
                ints.firstInt = (Integer) f[2];
                ints.secondInt = (Integer) f[3];
                ints.thirdInt = (Integer) f[4];
                ints.fourthInt = (Integer) f[5];
                ints.fifthInt = (Integer) f[6];
                ints.sixthInt = (Integer) f[7];
                ints.flag = (Boolean) f[8];
                ints.label = (String) f[9];
                return ints;
            }
            case 12: {
                // Both p fields, ids 7 and 8, are IntFieldsParcel, which is why its creator is
                // passed twice: each p or a code consumes one creator.
                Object[] f = read(parcel, "..ssssspp", IntFieldsParcel.CREATOR, IntFieldsParcel.CREATOR);
                AccountLinks links = new AccountLinks();
                links.title = (String) f[2];
                links.subtitle = (String) f[3];
                links.description = (String) f[4];
                links.imageUrl = (String) f[5];
                links.actionUrl = (String) f[6];
                links.primaryLink = (IntFieldsParcel) f[7];
                links.secondaryLink = (IntFieldsParcel) f[8];
                return links;
            }
            case 13: {
                // From here most codes begin with a single dot, so the first value is f[1] and
                // values go straight to a constructor.
                Object[] f = read(parcel, ".iS");
                return new StringArrayParcel((Integer) f[1], (String[]) f[2]);
            }
            case 14: {
                // Id 2 (p) and ids 5, 6 and 8 (a) use the four creators in that order. Id 7 is a
                // plain String array (S) and needs none.
                Object[] f = read(parcel, "..pssaaSa", SevenStringParcelable.CREATOR, TaggedValue.CREATOR,
                        ParcelableItem2.CREATOR, IndexedLabelsParcel.CREATOR);
                ParcelableScreenState state = new ParcelableScreenState();
                state.header = (SevenStringParcelable) f[2];
                state.title = (String) f[3];
                state.subtitle = (String) f[4];
                state.sections = (TaggedValue[]) f[5];
                state.tags = (ParcelableItem2[]) f[6];
                state.labels = (String[]) f[7];
                state.entries = (IndexedLabelsParcel[]) f[8];
                return state;
            }
            case 15: {
                // Nine p codes at ids 7 to 15 again match nine creators. Id 4 is a byte array and
                // id 5 a Point array, read without creators.
                Object[] f = read(parcel, ".issBPippppppppp", IndexedStringPayload.CREATOR, NumberedLabel.CREATOR,
                        ParcelableMarker.CREATOR, ParcelableStringPairWithCode.CREATOR, ParcelableStringPair.CREATOR,
                        CoordinatePair.CREATOR, ShareContent.CREATOR, CrashReport.CREATOR, StringPayload14.CREATOR);
                return new ParcelablePayload((Integer) f[1], (String) f[2], (String) f[3], (byte[]) f[4], (Point[]) f[5],
                        (Integer) f[6], (IndexedStringPayload) f[7], (NumberedLabel) f[8], (ParcelableMarker) f[9],
                        (ParcelableStringPairWithCode) f[10], (ParcelableStringPair) f[11], (CoordinatePair) f[12],
                        (ShareContent) f[13], (CrashReport) f[14], (StringPayload14) f[15]);
            }
            case 16: {
                Object[] f = read(parcel, ".iiiiiizs");
                return new ResultPayload((Integer) f[1], (Integer) f[2], (Integer) f[3], (Integer) f[4], (Integer) f[5],
                        (Integer) f[6], (Boolean) f[7], (String) f[8]);
            }
            case 17: {
                Object[] f = read(parcel, ".ssssspp", ResultPayload.CREATOR, ResultPayload.CREATOR);
                return new ShareContent((String) f[1], (String) f[2], (String) f[3], (String) f[4], (String) f[5],
                        (ResultPayload) f[6], (ResultPayload) f[7]);
            }
            case 18: {
                Object[] f = read(parcel, ".pssaaSa", AddressParcel.CREATOR, NumberedLabel.CREATOR,
                        IndexedStringPayload.CREATOR, StringArrayParcel.CREATOR);
                return new CrashReport((AddressParcel) f[1], (String) f[2], (String) f[3], (NumberedLabel[]) f[4],
                        (IndexedStringPayload[]) f[5], (String[]) f[6], (StringArrayParcel[]) f[7]);
            }
            case 19: {
                Object[] f = read(parcel, ".ssssssssssssss");
                return new StringPayload14((String) f[1], (String) f[2], (String) f[3], (String) f[4], (String) f[5],
                        (String) f[6], (String) f[7], (String) f[8], (String) f[9], (String) f[10], (String) f[11],
                        (String) f[12], (String) f[13], (String) f[14]);
            }
            case 20: {
                Object[] f = read(parcel, ".isss");
                return new IndexedStringPayload((Integer) f[1], (String) f[2], (String) f[3], (String) f[4]);
            }
            case 21: {
                Object[] f = read(parcel, ".dd");
                return new CoordinatePair((Double) f[1], (Double) f[2]);
            }
            case 22: {
                Object[] f = read(parcel, ".sssssss");
                return new AddressParcel((String) f[1], (String) f[2], (String) f[3], (String) f[4], (String) f[5],
                        (String) f[6], (String) f[7]);
            }
            case 23: {
                Object[] f = read(parcel, ".is");
                // Id 1 is the int and id 2 the String, yet the constructor takes the String first,
                // so f[2] leads.
                return new NumberedLabel((String) f[2], (Integer) f[1]);
            }
            case 24: {
                Object[] f = read(parcel, ".ss");
                return new ParcelableMarker((String) f[1], (String) f[2]);
            }
            case 25: {
                Object[] f = read(parcel, ".ss");
                return new ParcelableStringPair((String) f[1], (String) f[2]);
            }
            case 26: {
                Object[] f = read(parcel, ".ssi");
                // The int is id 3, after the two Strings, but it is the constructor's first
                // argument.
                return new ParcelableStringPairWithCode((Integer) f[3], (String) f[1], (String) f[2]);
            }
            case 27: {
                // Fourteen s codes at ids 2 to 15 fill part2 to part15, each part numbered after
                // its field id.
                Object[] f = read(parcel, "..ssssssssssssss");
                MutableStringPayload14 payload = new MutableStringPayload14();
                payload.part2 = (String) f[2];
                payload.part3 = (String) f[3];
                payload.part4 = (String) f[4];
                payload.part5 = (String) f[5];
                payload.part6 = (String) f[6];
                payload.part7 = (String) f[7];
                payload.part8 = (String) f[8];
                payload.part9 = (String) f[9];
                payload.part10 = (String) f[10];
                payload.part11 = (String) f[11];
                payload.part12 = (String) f[12];
                payload.part13 = (String) f[13];
                payload.part14 = (String) f[14];
                payload.part15 = (String) f[15];
                return payload;
            }
            default:
                // Reached for any kind with no case above. newArray below throws the same way for
                // it.
                throw new IllegalStateException("No parcelable class of kind " + this.kind);
        }
    }

    /**
     * Must cover the same kinds as createFromParcel, since Parcel calls it to size a typed array
     * when an 'a' field of this class is read.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0: return new ParcelableItem2[size];
            case 1: return new Coordinate[size];
            case 2: return new SevenStringParcelable[size];
            case 3: return new TaggedValue[size];
            case 4: return new StringPairParcel[size];
            case 5: return new ResultPayloadParcel[size];
            case 6: return new ParcelableItem[size];
            case 8: return new ViewportState[size];
            case 9: return new IndexedLabelsParcel[size];
            case 10: return new ResultParcel[size];
            case 11: return new IntFieldsParcel[size];
            case 12: return new AccountLinks[size];
            case 13: return new StringArrayParcel[size];
            case 14: return new ParcelableScreenState[size];
            case 15: return new ParcelablePayload[size];
            case 16: return new ResultPayload[size];
            case 17: return new ShareContent[size];
            case 18: return new CrashReport[size];
            case 19: return new StringPayload14[size];
            case 20: return new IndexedStringPayload[size];
            case 21: return new CoordinatePair[size];
            case 22: return new AddressParcel[size];
            case 23: return new NumberedLabel[size];
            case 24: return new ParcelableMarker[size];
            case 25: return new ParcelableStringPair[size];
            case 26: return new ParcelableStringPairWithCode[size];
            case 27: return new MutableStringPayload14[size];
            default: throw new IllegalStateException("No parcelable class of kind " + this.kind);
        }
    }

    /**
     * Reads one object's fields by their ids. The character at index id of codes says how field
     * id is read: i int, j long, d double, z boolean, s String, S String[], B byte[], P Point[],
     * p a parcelable and a an array of parcelables (each of these two takes the next of creators,
     * in the order of the ids); other ids are skipped. Fields absent from the parcel keep 0, false
     * or null.
     */
    private static Object[] read(Parcel parcel, String codes, Parcelable.Creator<?>... creators) {
        // One slot per code character, so slots run from id 0 to the highest id the codes name.
        // Slots for '.' stay null.
        Object[] fields = new Object[codes.length()];
        // Creators are bound to ids up front so each p or a field finds its creator whatever order
        // the fields arrive in. The caller must pass at least as many creators as there are p and
        // a codes: fewer throws ArrayIndexOutOfBoundsException here, and extra ones go unused.
        Parcelable.Creator<?>[] byId = new Parcelable.Creator<?>[codes.length()];
        int next = 0;
        for (int id = 0; id < codes.length(); id++) {
            char code = codes.charAt(id);
            // Primitive slots start at 0, 0L, 0.0 or false, so a field the writer left out reads
            // as that default rather than null.
            if (code == 'i') fields[id] = 0;
            else if (code == 'j') fields[id] = 0L;
            else if (code == 'd') fields[id] = 0.0;
            else if (code == 'z') fields[id] = false;
            else if (code == 'p' || code == 'a') byId[id] = creators[next++];
        }
        // Reads the object header written by beginObjectHeader and returns the position where this
        // object ends. The loop stops there, so the bytes after this object are never taken as its
        // fields.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            // Each field header carries its id and size. The id picks the slot, which makes the
            // parcel's field order irrelevant.
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            // An id at or past the codes' length, like one marked '.', falls to the default and is
            // skipped by its size, so a writer with extra fields still reads. A repeated id
            // overwrites the earlier value.
            char code = id < codes.length() ? codes.charAt(id) : '.';
            switch (code) {
                case 'i': fields[id] = SafeParcelReader.readInt(parcel, header); break;
                case 'j': fields[id] = SafeParcelReader.readLong(parcel, header); break;
                case 'd': fields[id] = SafeParcelReader.readDouble(parcel, header); break;
                case 'z': fields[id] = SafeParcelReader.readBoolean(parcel, header); break;
                case 's': fields[id] = SafeParcelReader.createString(parcel, header); break;
                case 'S': fields[id] = SafeParcelReader.createStringArray(parcel, header); break;
                case 'B': fields[id] = SafeParcelReader.createByteArray(parcel, header); break;
                case 'P': fields[id] = SafeParcelReader.createTypedArray(parcel, header, Point.CREATOR); break;
                // The raw cast lets one byId array hold creators of different classes. The 'p'
                // case reads a single object, where 'a' reads an array of them.
                case 'p': fields[id] = SafeParcelReader.createParcelable(parcel, header, (Parcelable.Creator) byId[id]); break;
                case 'a': fields[id] = SafeParcelReader.createTypedArray(parcel, header, byId[id]); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws SafeParcelReader.ParseException when reading did not stop exactly at the object's
        // end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return fields;
    }
}
