/*
 * Runs one OAuth login through a browser custom tab and hands the outcome back to its caller as an
 * activity result. On each onResume, the current intent's URL and the stored code verifier decide
 * the step: launch a tab for a new attempt, or report Success, Failure or Canceled. A launch
 * stores the verifier and the attempt's kind. onSaveInstanceState writes both to the Bundle and
 * onCreate reads them back, so a recreated activity still recognises the returning redirect.
 * onNewIntent must replace the intent so that onResume matches the redirect. Every step is tracked
 * and logged with its kind before it is acted on.
 */
package com.datadog.oauth;

import kotlin.NoWhenBranchMatchedException;

import oauth.ActivityCompanion;
import oauth.ActivityUtils;
import oauth.AuthResult;
import oauth.Canceled;
import oauth.Failure;
import oauth.Success;

import app.dispatch3.ComponentAdapter;

import oauth.attempt.AuthAttempt;
import oauth.attempt.FormAttempt;
import oauth.attempt.IdpAttempt;
import oauth.attempt.NonceAttempt;
import oauth.attempt.OAuthAttempt;
import oauth.attempt.OrganisationId;
import oauth.attempt.PrivateOrganisationId;
import oauth.attempt.PublicOrganisationId;
import oauth.attempt.SsoAttempt;
import oauth.attempt.SwitchUserAttempt;

import patterns.PatternContent;
import patterns.PatternEmpty;
import patterns.PatternLoaded;
import patterns.PatternMatcher;

import app.core3.NavUtils;
import app.core3.PathUtils;
import core.ReferrerCodec;

import Qr.z4_2;

import app.sso.AuthKind;
import app.sso.FormKind;
import app.sso.IdpKind;
import app.sso.NonceKind;
import app.sso.SsoString;
import app.sso.SwitchUserKind;

import app.oauth3.LaunchChromeTab;
import app.oauth3.OAuthLaunchStep;
import app.oauth3.OAuthResult;

import oauth3.OAuthCodeWrapper;

import auth.pkce.AuthUrlBuilder;

import references.NullaryFunctionReference;
import references.UnaryFunctionReference;

import app.browser.CustomTabsLauncher;

import app.logging2.Logger2;

import urlformat.UrlFormatter;

import strings.StringBuilders;

import serial.internal.C_2;
import serial.internal.p_2;

import androidx.activity.ComponentActivity;

import com.datadog.oauth.code.OAuthCodeVerifier;
import com.datadog.url.Url;
import com.datadog.url.host.Host;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameterCollector;
import com.datadog.url.scheme.Scheme;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.builders.ListBuilder;

public final class OAuthActivity extends ComponentActivity {
   public static final ActivityCompanion Companion = new ActivityCompanion();
   /**
    * Null until a tab is launched; onResume uses its presence to tell a returning redirect from a
    * fresh start.
    */
   public String codeVerifier;
   /**
    * Wraps a reference to the companion's toBase64 and is handed to AuthUrlBuilder when the login
    * URL is built.
    */
   public final OAuthCodeWrapper verifierGenerator = new OAuthCodeWrapper(new UnaryFunctionReference(1, OAuthActivity.Companion,
           ActivityCompanion.class, "toBase64", "toBase64([B)Ljava/lang/String;", 0, 16));
   /**
    * onResume invokes the function reference held as this adapter's source to get a fresh
    * OAuthCodeVerifier for each launch.
    */
   public final ComponentAdapter verifierProvider = new ComponentAdapter(9,
           new NullaryFunctionReference(0, verifierGenerator, OAuthCodeWrapper.class, "generateCodeVerifier",
                   "generateCodeVerifier-EqBRfOw()Ljava/lang/String;", 0, 2));
   /**
    * The kind reported in events and results until a launch or a saved Bundle replaces it.
    */
   public AuthKind referrer = FormKind.INSTANCE;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Only a non-null saved verifier overwrites the field, so a missing key leaves it null.
      if (savedInstanceState != null) {
         String savedVerifier = savedInstanceState.getString("CodeVerifier", (String)null);
         if (savedVerifier != null) {
            this.codeVerifier = savedVerifier;
         }
      }

      String savedReferrer;
      if (savedInstanceState != null) {
         savedReferrer = savedInstanceState.getString("Referrer", (String)null);
      } else {
         savedReferrer = null;
      }

      // With no Bundle, or no saved key, decode receives null.
      this.referrer = ReferrerCodec.decode(savedReferrer);
   }

   @Override
   public final void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      // Without this, getIntent in onResume would still return the launching intent instead of the
      // browser redirect.
      this.setIntent(intent);
   }

   @Override
   public final void onPause() {
      super.onPause();
      // The exit transition is overridden only when the activity is finishing, not on every pause.
      if (this.isFinishing()) {
         // API 34 and later go through ActivityUtils; older versions call
         // overridePendingTransition directly.
         if (Build.VERSION.SDK_INT >= 34) {
            ActivityUtils.overrideTransition(this);
         } else {
            this.overridePendingTransition(2130771982, 2130771983);
         }
      }

   }

   @Override
   public final void onResume() {
      super.onResume();
      Uri intentData = this.getIntent().getData();
      String intentUrl;
      PatternContent patternContent;
      // No data, or data with no string form, leaves patternContent null, which ends up as
      // Canceled below.
      if (intentData != null && (intentUrl = intentData.toString()) != null) {
         patternContent = PatternMatcher.match(new Url(intentUrl));
      } else {
         patternContent = null;
      }

      String codeVerifier = this.codeVerifier;
      AuthKind referrer = this.referrer;
      ComponentAdapter verifierProvider = this.verifierProvider;
      OAuthLaunchStep step;
      // A loaded pattern with a stored verifier is a redirect back, and it is a Failure if it
      // carries no URL. An empty pattern with no verifier starts a new attempt. Every other
      // combination is Canceled; for example, resuming with a stored verifier while the intent
      // still matches PatternEmpty reports Canceled.
      if (patternContent instanceof PatternLoaded && codeVerifier != null) {
         Url redirectUrl = ((PatternLoaded) patternContent).content.url;
         if (redirectUrl == null) {
            step = new OAuthResult(new Failure(referrer));
         } else {
            step = new OAuthResult(new Success(codeVerifier, redirectUrl, referrer));
         }
      } else if (patternContent instanceof PatternEmpty && codeVerifier == null) {
         // A new verifier is generated for every launch, since none is held on this branch.
         OAuthCodeVerifier verifier = (OAuthCodeVerifier) ((NullaryFunctionReference) verifierProvider.source).invoke();
         OAuthAttempt attempt = ((PatternEmpty) patternContent).attempt;
         step = new LaunchChromeTab(verifier.value, attempt);
      } else {
         step = new OAuthResult(new Canceled(referrer));
      }

      // Event kind names are form, idp, nonce, deeplink for SsoString and switch_org for
      // SwitchUserKind; any other AuthKind throws.
      AuthKind kind = step.getReferrer();
      String kindName;
      if (kind instanceof FormKind) {
         kindName = "form";
      } else if (kind instanceof IdpKind) {
         kindName = "idp";
      } else if (kind instanceof NonceKind) {
         kindName = "nonce";
      } else if (kind instanceof SsoString) {
         kindName = "deeplink";
      } else {
         if (!(kind instanceof SwitchUserKind)) {
            throw new NoWhenBranchMatchedException();
         }

         kindName = "switch_org";
      }

      Pair kindPair = new Pair("kind", kindName);
      // Launch events also carry the target host pair, whose value is null when the URL has no
      // host.
      boolean isLaunch = step instanceof LaunchChromeTab;
      Map map;
      if (isLaunch) {
         Host host = ((LaunchChromeTab) step).target.url.host;
         String hostValue = host != null ? host.value : null;
         map = C_2.d(kindPair, new Pair("host", hostValue));
      } else {
         if (!(step instanceof OAuthResult)) {
            throw new NoWhenBranchMatchedException();
         }

         map = C_2.c(kindPair);
      }

      // Each step is tracked as an event and also logged with the same attributes.
      if (isLaunch) {
         Logger2.instance.track("LoginStart", map);
         Logger2.log(2, "Login start", map);
      } else {
         if (!(step instanceof OAuthResult)) {
            throw new NoWhenBranchMatchedException();
         }

         Logger2 logger = Logger2.instance;
         AuthResult result = ((OAuthResult) step).result;
         boolean isFailure = result instanceof Failure;
         String eventName;
         if (isFailure) {
            eventName = "LoginFailed";
         } else if (result instanceof Success) {
            eventName = "LoginSuccess";
         } else {
            if (!(result instanceof Canceled)) {
               throw new NoWhenBranchMatchedException();
            }

            eventName = "LoginCancelled";
         }

         logger.track(eventName, map);
         String message;
         if (isFailure) {
            message = "Login failed";
         } else if (result instanceof Success) {
            message = "Login success";
         } else {
            if (!(result instanceof Canceled)) {
               throw new NoWhenBranchMatchedException();
            }

            message = "Login cancelled";
         }

         Logger2.log(2, message, map);
      }

      if (step instanceof OAuthResult) {
         AuthResult result = ((OAuthResult) step).result;
         // Only Success returns result code -1, RESULT_OK, with the verifier, the raw redirect URL
         // and the encoded referrer as extras.
         if (result instanceof Success) {
            Intent intent = new Intent();
            Success success = (Success) result;
            intent.putExtra("CodeVerifier", success.codeVerifier);
            intent.putExtra("RedirectUrl", success.redirectUrl.raw);
            intent.putExtra("Referrer", ReferrerCodec.encode(success.referrer));
            this.setResult(-1, intent);
            this.finish();
         } else {
            if (!(result instanceof Canceled) && !(result instanceof Failure)) {
               throw new NoWhenBranchMatchedException();
            }

            // Failure and Canceled both return 0, RESULT_CANCELED, with no extras, so the caller
            // cannot tell them apart by the result.
            this.setResult(0);
            this.finish();
         }
      } else {
         if (!isLaunch) {
            throw new NoWhenBranchMatchedException();
         }

         LaunchChromeTab launchStep = (LaunchChromeTab) step;
         String packageName = this.getPackageName();
         OAuthCodeWrapper verifierGenerator = this.verifierGenerator;
         String launchVerifier = launchStep.codeVerifier;
         // The builder gets the verifier generator, the new verifier and the package name; its
         // idParam and mobileIdpParam supply the leading path elements below.
         AuthUrlBuilder builder = new AuthUrlBuilder(verifierGenerator, launchVerifier, packageName);
         OAuthAttempt target = launchStep.target;
         AuthAttempt type = target.type;
         boolean isForm = type instanceof FormAttempt;
         String idParam = builder.idParam;
         Url url;
         // A form attempt with a public organisation id adds idParam and the raw id as path
         // elements; a private or null id adds none.
         if (isForm) {
            OrganisationId orgId = ((FormAttempt) type).organisationId;
            if (orgId instanceof PublicOrganisationId) {
               PathElement[] elements = new PathElement[2];
               elements[0] = new PathElement(idParam);
               String rawOrgId = ((PublicOrganisationId) orgId).raw;
               elements[1] = StringBuilders.toPathElement(rawOrgId, rawOrgId);
               url = AuthUrlBuilder.buildUrl(builder, target, p_2.m(elements), null, 2);
            } else {
               if (!(orgId instanceof PrivateOrganisationId) && orgId != null) {
                  throw new NoWhenBranchMatchedException();
               }

               url = AuthUrlBuilder.buildUrl(builder, target, null, null, 3);
            }
         } else if (type instanceof IdpAttempt) {
            String mobileIdpParam = builder.mobileIdpParam;
            // An IdP attempt adds the single mobileIdpParam path element.
            url = AuthUrlBuilder.buildUrl(builder, target, z4_2.d(new PathElement(mobileIdpParam)), null, 2);
         } else if (type instanceof SsoAttempt) {
            PathElement[] elements = new PathElement[2];
            elements[0] = new PathElement(idParam);
            String orgId = ((SsoAttempt) type).organisationId.getRaw();
            elements[1] = StringBuilders.toPathElement(orgId, orgId);
            url = AuthUrlBuilder.buildUrl(builder, target, p_2.m(elements), null, 2);
         } else if (type instanceof SwitchUserAttempt) {
            // A user switch wraps the regular login URL, whose path and query are formatted and
            // URL-encoded into next. A new URL on the same host, with the default scheme, then
            // gets path elements api, v2, switch_to_user and the user id. For user id 42 the
            // elements are api, v2, switch_to_user, 42, with the single query parameter next.
            PathElement[] elements = new PathElement[4];
            SwitchUserAttempt switchUserAttempt = (SwitchUserAttempt) type;
            Url baseUrl = AuthUrlBuilder.buildUrl(builder, target, null, null, 3);
            List pathElements = baseUrl.pathElements;
            List queryParameters = baseUrl.queryParameters;
            // The regular login URL, encoded as the "next" parameter of the switch URL
            String next = NavUtils.urlEncode(UrlFormatter.format(16, null, null, PathUtils.toPath(pathElements), queryParameters));
            // Each fixed element is validated before its PathElement is built.
            PathElement.requireValid("api");
            elements[0] = new PathElement("api");
            PathElement.requireValid("v2");
            elements[1] = new PathElement("v2");
            PathElement.requireValid("switch_to_user");
            elements[2] = new PathElement("switch_to_user");
            String userId = switchUserAttempt.userId;
            elements[3] = StringBuilders.toPathElement(userId, userId);
            List path = p_2.m(elements);
            String scheme = Scheme.defaultScheme;
            Url targetUrl = target.url;
            String encodedPath = PathUtils.toPath(path);
            ListBuilder queryBuilder = z4_2.c();
            new QueryParameterCollector(queryBuilder).addParameter("next", next);
            ListBuilder query = z4_2.b(queryBuilder);
            url = new Url(16, targetUrl.host, scheme, encodedPath, query);
         } else {
            if (!(type instanceof NonceAttempt)) {
               throw new NoWhenBranchMatchedException();
            }

            // A nonce attempt passes its nonce to the builder and adds no path elements.
            url = AuthUrlBuilder.buildUrl(builder, target, null, ((NonceAttempt) type).nonce, 1);
         }

         // The verifier and kind are stored only after the tab is opened. The next onResume then
         // finds a stored verifier and treats the return as a redirect or a cancel instead of
         // launching again.
         CustomTabsLauncher.open(new CustomTabsLauncher(this), url);
         this.codeVerifier = launchVerifier;
         this.referrer = target.type.getKind();
      }
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      String codeVerifier = this.codeVerifier;
      // The verifier is written only once set, while the encoded referrer is always written, so
      // onCreate can restore both.
      if (codeVerifier != null) {
         outState.putString("CodeVerifier", codeVerifier);
      }

      outState.putString("Referrer", ReferrerCodec.encode(this.referrer));
   }
}
