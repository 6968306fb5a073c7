/*
 * One Parcelable.Creator class shared by the timeline types here; the kind given at construction
 * chooses what createFromParcel builds and what array type newArray allocates. Each CREATOR shown
 * uses a fixed kind from 0 to 11. Each createFromParcel branch reads fields in exactly the order
 * that type's writeToParcel writes them. Any kind outside 0 to 10 falls to the default branch and
 * builds a Title, so adding a type needs a new case in both switches. Constructors that reject
 * nulls throw if the parcel yields one.
 */
package incident.timeline;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.incident.model.IncidentUserParcelable;

public final class ModelCreator implements Parcelable.Creator {
   // Selects which timeline field type this creator builds.
   public final int kind;

   /**
    * Kinds: 0 Attachments, 1 Link, 2 Commander, 3 End, 4 Scope2, 5 Start, 6 Dynamic, 7
    * Notifications, 8 Removed, 9 Severity, 10 State, anything else Title.
    */
   public ModelCreator(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      switch (kind) {
         case 0: {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            int count = parcel.readInt();
            // A negative count makes the ArrayList constructor throw. A count of zero gives an
            // empty list and skips the loop.
            ArrayList<Link> links = new ArrayList<>(count);

            for(int index = 0; index != count; ++index) {
               // Links are read inline through Link.CREATOR with no class tag, matching
               // Attachments.writeToParcel.
               links.add(Link.CREATOR.createFromParcel(parcel));
            }

            return new Attachments(id, links);
         }
         case 1:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Link(parcel.readString(), parcel.readString());
         case 2:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Commander(IncidentUserParcelable.CREATOR.createFromParcel(parcel));
         case 3:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new End(parcel.readLong());
         case 4:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Scope2(parcel.readString());
         case 5:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Start(parcel.readLong());
         case 6:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Dynamic(parcel.readString(), parcel.createStringArrayList());
         case 7:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Notifications(parcel.createStringArrayList());
         case 8:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Removed's inner field was written with writeParcelable, which records its class. It
            // is therefore read back with a class loader and cast to ParcelableOption.
            return new Removed((ParcelableOption) parcel.readParcelable(Removed.class.getClassLoader()));
         case 9:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Severity(parcel.readString());
         case 10:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new State(parcel.readString());
         default:
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Title(parcel.readString());
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch (kind) {
         case 0:
            return new Attachments[size];
         case 1:
            return new Link[size];
         case 2:
            return new Commander[size];
         case 3:
            return new End[size];
         case 4:
            return new Scope2[size];
         case 5:
            return new Start[size];
         case 6:
            return new Dynamic[size];
         case 7:
            return new Notifications[size];
         case 8:
            return new Removed[size];
         case 9:
            return new Severity[size];
         case 10:
            return new State[size];
         default:
            return new Title[size];
      }
   }
}
