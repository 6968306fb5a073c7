/*
 * Bundles six collaborators (token client, client-id builder, error mapper, HTTP client, user
 * storage and history reader) into one immutable value with field-by-field equality.
 * SessionViewModelFactory obtains an instance from LoginNavigationKt.buildLoginState and hands it
 * to LoginViewModel. ClientFactoryInvoker reads httpClient from it and passes that client as the
 * first argument to every factory it calls. equals, hashCode and toString all visit the fields in
 * declaration order, so adding a field means updating all three.
 */
package app.login;

import app.clientid.ClientIdBuilder;
import app.history.HistoryReader;
import app.result.ErrorMessageMapper;
import app.user3.DataSource;

import oauth.TokenClient;

public final class AuthDependencies {
    public final TokenClient oAuthClient;
    public final ClientIdBuilder clientIdBuilder;
    public final ErrorMessageMapper errorFormatter;
    public final io.ktor.client.HttpClient httpClient;
    public final DataSource userStorage;
    public final HistoryReader userHistoryStorage;

    /**
     * Each argument goes to Dv.k.g with its own parameter name before any field is assigned, so
     * those six calls all run before the object is filled in.
     */
    public AuthDependencies(TokenClient oAuthClient, ClientIdBuilder clientIdBuilder, ErrorMessageMapper errorFormatter, io.ktor.client.HttpClient httpClient, DataSource userStorage, HistoryReader userHistoryStorage) {
        Dv.k.g(oAuthClient, "oAuthClient");
        Dv.k.g(clientIdBuilder, "clientIdBuilder");
        Dv.k.g(errorFormatter, "errorFormatter");
        Dv.k.g(httpClient, "httpClient");
        Dv.k.g(userStorage, "userStorage");
        Dv.k.g(userHistoryStorage, "userHistoryStorage");
        this.oAuthClient = oAuthClient;
        this.clientIdBuilder = clientIdBuilder;
        this.errorFormatter = errorFormatter;
        this.httpClient = httpClient;
        this.userStorage = userStorage;
        this.userHistoryStorage = userHistoryStorage;
    }

    /**
     * Two instances are equal only when each of the six fields matches its counterpart under
     * Dv.k.b. The fields are checked in declaration order, and the check stops at the first
     * mismatch. An object of any other type is never equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof AuthDependencies)) {
            return false;
        }
        AuthDependencies authDependencies = (AuthDependencies) obj;
        TokenClient tokenClient = authDependencies.oAuthClient;
        if(!Dv.k.b(oAuthClient, tokenClient)) {
            return false;
        }
        ClientIdBuilder builder = authDependencies.clientIdBuilder;
        if(!Dv.k.b(clientIdBuilder, builder)) {
            return false;
        }
        ErrorMessageMapper mapper = authDependencies.errorFormatter;
        if(!Dv.k.b(errorFormatter, mapper)) {
            return false;
        }
        io.ktor.client.HttpClient httpClient2 = authDependencies.httpClient;
        if(!Dv.k.b(httpClient, httpClient2)) {
            return false;
        }
        DataSource dataSource = authDependencies.userStorage;
        if(!Dv.k.b(userStorage, dataSource)) {
            return false;
        }
        HistoryReader historyReader = authDependencies.userHistoryStorage;
        if(!Dv.k.b(userHistoryStorage, historyReader)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the field hashes in declaration order as h = h * 31 + next, starting from
     * oAuthClient's hash. For example, hashes 1 and 2 for the first two fields and 0 for the rest
     * give 31, then 1023, 31713, 983103, 30476193, and a result of 30476193. Overflow wraps
     * silently as normal int arithmetic.
     */
    @Override
    public final int hashCode() {
        int iHashCode = oAuthClient.hashCode();
        int i = iHashCode * 31;
        int iHashCode2 = clientIdBuilder.hashCode();
        int i2 = (iHashCode2 + i) * 31;
        int iHashCode3 = errorFormatter.hashCode();
        int i3 = (iHashCode3 + i2) * 31;
        int iHashCode4 = httpClient.hashCode();
        int i4 = (iHashCode4 + i3) * 31;
        int iHashCode5 = userStorage.hashCode();
        int i5 = (iHashCode5 + i4) * 31;
        int iHashCode6 = userHistoryStorage.hashCode();
        return iHashCode6 + i5;
    }

    /**
     * The output begins with "Dependency(" rather than the class name, then lists each field's
     * toString in declaration order.
     */
    @Override
    public final String toString() {
        return "Dependency(oAuthClient=" + oAuthClient + ", clientIdBuilder=" + clientIdBuilder + ", errorFormatter=" + errorFormatter + ", httpClient=" + httpClient + ", userStorage=" + userStorage + ", userHistoryStorage=" + userHistoryStorage + ")";
    }
}
