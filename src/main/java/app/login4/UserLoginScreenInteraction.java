/*
 * Value holder bundling the seven callbacks the login screen wires to its controls. It has two
 * LoginAction handlers for login and QR-code login, a CallbackAction and a DispatchLambda for the
 * datacenter control, two HostInputAction handlers for host selection and input, and a
 * SelectionHandler for the modal sheet's expanded state. Equality, hash and text form cover all
 * seven fields, so two bundles are equal only when every callback is equal.
 */
package app.login4;

import app.dashboard4.CallbackAction;
import app.compose.ui.DispatchLambda;
import selection.SelectionHandler;

public final class UserLoginScreenInteraction {
    public final LoginAction onClickLogin;
    public final LoginAction onClickQRCodeLogin;
    public final CallbackAction onClickDataCenter;
    public final DispatchLambda onSelectDataCenter;
    public final HostInputAction onSelectHost;
    public final HostInputAction onInputHost;
    public final SelectionHandler onSetIsModalSheetExpanded;

    /**
     * No null checks are made, but equals and hashCode call methods on every field, so each
     * argument must be non-null.
     */
    public UserLoginScreenInteraction(LoginAction loginAction, LoginAction loginAction2, CallbackAction callbackAction, DispatchLambda dispatchLambda, HostInputAction hostInputAction, HostInputAction hostInputAction2, SelectionHandler selectionHandler) {
        this.onClickLogin = loginAction;
        this.onClickQRCodeLogin = loginAction2;
        this.onClickDataCenter = callbackAction;
        this.onSelectDataCenter = dispatchLambda;
        this.onSelectHost = hostInputAction;
        this.onInputHost = hostInputAction2;
        this.onSetIsModalSheetExpanded = selectionHandler;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserLoginScreenInteraction)) {
            return false;
        }
        UserLoginScreenInteraction userLoginScreenInteraction = (UserLoginScreenInteraction) obj;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (!this.onClickLogin.equals(userLoginScreenInteraction.onClickLogin) || !this.onClickQRCodeLogin.equals(userLoginScreenInteraction.onClickQRCodeLogin) || !this.onClickDataCenter.equals(userLoginScreenInteraction.onClickDataCenter) || !this.onSelectDataCenter.equals(userLoginScreenInteraction.onSelectDataCenter) || !this.onSelectHost.equals(userLoginScreenInteraction.onSelectHost) || !this.onInputHost.equals(userLoginScreenInteraction.onInputHost) || !this.onSetIsModalSheetExpanded.equals(userLoginScreenInteraction.onSetIsModalSheetExpanded)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A 31-multiplier fold in declaration order: the running total starts at onClickLogin's
        // hash and is multiplied by 31 before each later field's hash is added, ending with
        // onSetIsModalSheetExpanded added unmultiplied.
        return this.onSetIsModalSheetExpanded.hashCode() + ((this.onInputHost.hashCode() + ((this.onSelectHost.hashCode() + ((this.onSelectDataCenter.hashCode() + ((this.onClickDataCenter.hashCode() + ((this.onClickQRCodeLogin.hashCode() + (this.onClickLogin.hashCode() * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "UserLoginScreenInteraction(onClickLogin=" + this.onClickLogin + ", onClickQRCodeLogin=" + this.onClickQRCodeLogin + ", onClickDataCenter=" + this.onClickDataCenter + ", onSelectDataCenter=" + this.onSelectDataCenter + ", onSelectHost=" + this.onSelectHost + ", onInputHost=" + this.onInputHost + ", onSetIsModalSheetExpanded=" + this.onSetIsModalSheetExpanded + ")";
    }
}
