/*
 * Maps the login screen state into a UserLoginUi made of two sign-in buttons, a bottom sheet that
 * lists the datacenters, a bottom bar for the current datacenter and a single status line. Button
 * actions and sheet handlers come from the UserLoginScreenInteraction. The mapper itself is the
 * sheet's selection callback: its invoke turns a picked name back into a Datacenter. The sheet
 * rows and the bottom bar pick flags by the same ordinal rule.
 */
package app.login3;

import bottomsheet.AvatarState;
import kotlinx.collections.immutable.ExtensionsKt;
import app.incident9.IndexedCallback;
import app.coroutines3.Mapper;
import app.datacenter.Datacenter;
import app.login4.LoginAction;
import app.login4.UserLoginScreenInteraction;
import app.login5.UserLoginUIBottomSheet;
import app.login6.DruidsLoginButtonState;
import app.loginstate.PatternEmpty;
import app.result.ErrorMessageMapper;
import app.result.Failure;
import app.router.DetailRouter;
import app.sso.AuthKind;
import app.sso.NonceKind;
import app.tags.TagConverter;
import app.urlhost.HostResult;
import app.urlhost.InvalidHost;
import app.urlhost.ValidHost;
import app.userlogin.UserLoginUi;

import druids.selection.DruidsSelection;
import druids.selection.Icon2;

import selection.SelectionHandler;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class LoginStateMapper implements Mapper, kotlin.jvm.functions.Function1 {
    public final UserLoginScreenInteraction interaction;
    public final ErrorMessageMapper errorFormatter;

    public LoginStateMapper(ErrorMessageMapper errorMessageMapper, UserLoginScreenInteraction userLoginScreenInteraction) {
        Intrinsics.checkNotNullParameter(errorMessageMapper, "errorFormatter");
        Intrinsics.checkNotNullParameter(userLoginScreenInteraction, "interaction");
        this.errorFormatter = errorMessageMapper;
        this.interaction = userLoginScreenInteraction;
        ExtensionsKt.persistentListOf(new String[]{"app.monitoring.example", "staging.monitoring.example"});
    }

    /**
     * A datacenter picked on the sheet (the id of its DruidsSelection, the datacenter's name, which
     * IndexedCallback 21 hands here) goes to the interaction's onSelectDataCenter.
     */
    @Override
    public final Object invoke(Object id) {
        // Datacenter.valueOf throws IllegalArgumentException unless the id is the exact name of a
        // constant. Ids built from option.name() in map meet that rule.
        return this.interaction.onSelectDataCenter.invoke(Datacenter.valueOf((String) id));
    }

    @Override
    public final Object map(Object obj) {
        PatternEmpty state = (PatternEmpty) obj;
        Intrinsics.checkNotNullParameter(state, "state");
        AuthKind authKind = state.authKind;
        boolean usesSso = state.usesSso;
        boolean signInActive = false;
        // Worked example with SSO on, a NonceKind auth kind and a valid host: qrCodeActive is
        // true, so the sign-in button gets false for its first and third flags and the QR-code
        // button gets true for both. With SSO and any other kind the two buttons swap. Without SSO
        // both first flags are false and both third flags equal hostValid.
        boolean qrCodeActive = usesSso && Intrinsics.areEqual(authKind, NonceKind.INSTANCE);
        if (usesSso && !Intrinsics.areEqual(authKind, NonceKind.INSTANCE)) {
            signInActive = true;
        }
        UserLoginScreenInteraction userLoginScreenInteraction = this.interaction;
        LoginAction loginAction = userLoginScreenInteraction.onClickLogin;
        boolean hostValid = state.host instanceof ValidHost;
        DruidsLoginButtonState signInButton = new DruidsLoginButtonState(signInActive, "Sign in", hostValid && !qrCodeActive, loginAction);
        DruidsLoginButtonState qrCodeButton = new DruidsLoginButtonState(qrCodeActive, "QR Code Sign in", hostValid && !signInActive, userLoginScreenInteraction.onClickQRCodeLogin);
        Datacenter datacenter = state.datacenter;
        // US1Fed gets no QR-code button at all, and UserLoginUi receives null in its place.
        if (datacenter == Datacenter.US1Fed) {
            qrCodeButton = null;
        }
        AvatarState avatarState = state.isSheetExpanded ? AvatarState.Expanded : AvatarState.Collapsed;
        Iterable<Datacenter> iterable = (Iterable<Datacenter>) state.datacenters;
        // Presized to the source's size, or to 10 when datacenters is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Datacenter option : iterable) {
            String name = option.name();
            String displayName = TagConverter.toDisplayName(option);
            boolean selected = option == datacenter;
            // Region flag shown next to the datacenter.
            DetailRouter flag = DetailRouter.Us;
            // Ordinal 4 gets the Eu flag, ordinal 5 gets the Jp flag, and ordinals 0 to 3 and 6
            // keep Us. Any other ordinal throws, so a new Datacenter constant needs a case here
            // and in the matching switch below.
            switch (option.ordinal()) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 6:
                    break;
                case 4:
                    flag = DetailRouter.Eu;
                    break;
                case 5:
                    flag = DetailRouter.Jp;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Each row's id is the constant's name, which invoke later feeds to
            // Datacenter.valueOf. selected marks the current datacenter.
            arrayList.add(new DruidsSelection(name, displayName, selected, null, new Icon2(flag), null, new IndexedCallback(21, this), 32));
        }
        kotlinx.collections.immutable.ImmutableList persistentList = ExtensionsKt.toPersistentList(arrayList);
        SelectionHandler selectionHandler = userLoginScreenInteraction.onSetIsModalSheetExpanded;
        UserLoginUIBottomSheet userLoginUIBottomSheet = new UserLoginUIBottomSheet(avatarState, persistentList, selectionHandler);
        // The bottom bar uses the same ordinal rule for the current datacenter; for example,
        // ordinal 5 shows the Jp flag.
        String currentDisplayName = TagConverter.toDisplayName(datacenter);
        DetailRouter currentFlag = DetailRouter.Us;
        switch (datacenter.ordinal()) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 6:
                break;
            case 4:
                currentFlag = DetailRouter.Eu;
                break;
            case 5:
                currentFlag = DetailRouter.Jp;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        app.pattern.PatternEmpty bottomBar = new app.pattern.PatternEmpty(currentDisplayName, currentFlag, userLoginScreenInteraction.onClickDataCenter);
        Failure failure = state.error;
        // errorFormatter is called only when an error is present.
        String message = failure != null ? this.errorFormatter.toMessage(failure) : null;
        String expiredMessage = !state.sessionExpired ? null : "You have been logged out because your session expired";
        HostResult hostResult = state.host;
        String hostLabel;
        // HostResult must be either InvalidHost or ValidHost; anything else throws
        // NoWhenBranchMatchedException.
        if (hostResult instanceof InvalidHost) {
            hostLabel = "Invalid host: " + ((InvalidHost) hostResult).host;
        } else {
            if (!hostValid) {
                throw new NoWhenBranchMatchedException();
            }
            hostLabel = "Host: " + ((ValidHost) hostResult).host;
        }
        // The status line shows the error message first, else the session-expired notice, else the
        // host label. For example, an expired session with no error shows the notice, not the
        // host.
        return new UserLoginUi(signInButton, qrCodeButton, userLoginUIBottomSheet, bottomBar, message == null ? expiredMessage == null ? hostLabel : expiredMessage : message, null);
    }
}
