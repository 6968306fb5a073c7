/*
 * Rebuilds one of several Parcelable types from a Parcel, chosen by the kind fixed at
 * construction. createFromParcel reads that type's values in a fixed order, and newArray makes an
 * array of the matching type. A kind outside the listed ones makes either method throw
 * IllegalStateException.
 */
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

import alert.AlertType;

import app.incident.model.IncidentUserParcelable;
import app.incident.parcel.ChoicesParcelable;
import app.incident.parcel.ServiceParcelable;
import app.incident.parcel.TagParcelable;
import app.incident.parcel.TalviNiaConfigParcelable;
import app.incident.parcel.UserParcelable;
import app.incident.service.IncidentServiceConfigurationParcelable;
import app.incident.signal.AnomalyTag;
import app.incident.signal.ApmTag;
import app.incident.signal.AuditTag;
import app.incident.signal.UsageType;
import app.incident7.IncidentEditParcelable;
import app.monitor10.MonitorParcelable;
import app.monitor7.MuteInfo;

import com.datadog.monitor.status.MonitorStatus;

import incident.field.value.ChoiceValue;
import incident.field.value.FieldValue;
import incident.field.value.MultipleChoice;
import incident.field.value.SingleChoice;
import incident.field.value.TextValue;
import incident.field.value.UserValue;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;

import material.badge.BadgeState;

/**
 * The Parcelable.Creator that R8 merged from the creators of several Parcelable classes, under a
 * Material package name; kind names the class. Each kind reads the fields in the order that class's
 * writeToParcel writes them. It is raw, as each class's typed CREATOR field holds it.
 */
@SuppressWarnings("rawtypes")
public final class a_2 implements Parcelable.Creator {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 7:
                return readBadgeState(parcel);
            case 11:
                return new IncidentEditParcelable(readConfig(parcel),
                        (ChoiceValue) parcel.readParcelable(a_2.class.getClassLoader()),
                        (ChoiceValue) parcel.readParcelable(a_2.class.getClassLoader()));
            case 13:
                return readUser(parcel);
            case 15: {
                int size = parcel.readInt();
                ArrayList choices = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    choices.add(parcel.readParcelable(a_2.class.getClassLoader()));
                }
                return new MultipleChoice(choices);
            }
            case 16:
                return new SingleChoice((FieldValue) parcel.readParcelable(a_2.class.getClassLoader()));
            case 17:
                return new TextValue(parcel.readString(), parcel.readString(), parcel.readString());
            case 18:
                return new UserValue(readUser(parcel));
            case 21:
                return readConfig(parcel);
            case 22: {
                int size = parcel.readInt();
                LinkedHashSet choices = new LinkedHashSet(size);
                for (int i = 0; i < size; i++) {
                    choices.add(parcel.readParcelable(a_2.class.getClassLoader()));
                }
                return new ChoicesParcelable(choices);
            }
            case 23:
                return new ServiceParcelable(IncidentServiceConfigurationParcelable.CREATOR.createFromParcel(parcel));
            case 24:
                return new TagParcelable(parcel.readString());
            case 25:
                parcel.readInt();
                return UserParcelable.INSTANCE;
            case 26: {
                String id = parcel.readString();
                String name = parcel.readString();
                MonitorStatus status = MonitorStatus.valueOf(parcel.readString());
                MuteInfo muteInfo = MuteInfo.valueOf(parcel.readString());
                AlertType type = (AlertType) parcel.readParcelable(a_2.class.getClassLoader());
                UsageType classification = (UsageType) parcel.readParcelable(a_2.class.getClassLoader());
                Long lastTriggered = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                return new MonitorParcelable(id, name, status, muteInfo, type, classification, lastTriggered);
            }
            case 27:
                parcel.readInt();
                return AnomalyTag.INSTANCE;
            case 28:
                parcel.readInt();
                return ApmTag.INSTANCE;
            case 29:
                parcel.readInt();
                return AuditTag.INSTANCE;
            default:
                throw new IllegalStateException("No Parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 7:
                return new BadgeState[size];
            case 11:
                return new IncidentEditParcelable[size];
            case 13:
                return new IncidentUserParcelable[size];
            case 15:
                return new MultipleChoice[size];
            case 16:
                return new SingleChoice[size];
            case 17:
                return new TextValue[size];
            case 18:
                return new UserValue[size];
            case 21:
                return new TalviNiaConfigParcelable[size];
            case 22:
                return new ChoicesParcelable[size];
            case 23:
                return new ServiceParcelable[size];
            case 24:
                return new TagParcelable[size];
            case 25:
                return new UserParcelable[size];
            case 26:
                return new MonitorParcelable[size];
            case 27:
                return new AnomalyTag[size];
            case 28:
                return new ApmTag[size];
            case 29:
                return new AuditTag[size];
            default:
                throw new IllegalStateException("No Parcelable of kind " + kind);
        }
    }

    private static IncidentUserParcelable readUser(Parcel parcel) {
        return new IncidentUserParcelable(parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString());
    }

    private static TalviNiaConfigParcelable readConfig(Parcel parcel) {
        String id = parcel.readString();
        String name = parcel.readString();
        boolean required = parcel.readInt() != 0;
        int type = parcel.readInt();
        boolean reserved = parcel.readInt() != 0;
        return new TalviNiaConfigParcelable(id, name, required, type, reserved,
                (app.incident.parcel.DurationUnit) parcel.readParcelable(a_2.class.getClassLoader()));
    }

    private static BadgeState readBadgeState(Parcel parcel) {
        BadgeState state = new BadgeState(0);
        state.resource = parcel.readInt();
        state.backgroundColor = (Integer) parcel.readSerializable();
        state.badgeTextColor = (Integer) parcel.readSerializable();
        state.badgeBorderColor = (Integer) parcel.readSerializable();
        state.badgeGravity = (Integer) parcel.readSerializable();
        state.horizontalOffset = (Integer) parcel.readSerializable();
        state.verticalOffset = (Integer) parcel.readSerializable();
        state.badgeWidth = (Integer) parcel.readSerializable();
        state.alpha = parcel.readInt();
        state.numberFormat = parcel.readString();
        state.badgeHeight = parcel.readInt();
        state.textAppearanceResource = parcel.readInt();
        state.maxBadgeNumber = parcel.readInt();
        state.text = parcel.readString();
        state.contentDescription = parcel.readString();
        state.maxCharacterCount = parcel.readInt();
        state.numberResource = (Integer) parcel.readSerializable();
        state.textAppearance = (Integer) parcel.readSerializable();
        state.badgeShape = (Integer) parcel.readSerializable();
        state.shapeAppearance = (Integer) parcel.readSerializable();
        state.shapeAppearanceOverlay = (Integer) parcel.readSerializable();
        state.badgeStyle = (Integer) parcel.readSerializable();
        state.badgeLayout = (Integer) parcel.readSerializable();
        state.badgeOffsetEnd = (Integer) parcel.readSerializable();
        state.badgeOffsetBaseline = (Integer) parcel.readSerializable();
        state.badgeOffsetTop = (Integer) parcel.readSerializable();
        state.visible = (Boolean) parcel.readSerializable();
        state.locale = (Locale) parcel.readSerializable();
        state.autoHide = (Boolean) parcel.readSerializable();
        return state;
    }
}
