/*
 * Maps field selection destinations to and from URLs at incident/field/selection, carrying the
 * whole configuration and choice mode as JSON in the config and choice_mode query values. buildUrl
 * encodes each value to JSON through Json.Default with its serializer, then URL-encodes the text.
 * parseSelection undoes the two steps in reverse order. convert delegates to parseSelection, and
 * the keys and serializers used in both directions are fixed in the static block.
 */
package app.incident.destination;

import app.url.NavUtils;
import app.core3.PathUtils;
import app.core3.ProviderUtils;
import app.json.adapters.SoldeZo;
import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;
import app.navigation4.UrlUtils;

import com.datadog.incident.field.choice.TalviNiaChoiceMode;
import com.datadog.incident.field.config.TalviNiaConfig;
import com.datadog.url.Url;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameterCollector;
import com.datadog.url.query.QueryParametersKt;

import java.util.LinkedHashMap;
import java.util.List;

import serial.core.ValueSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.collections.builders.ListBuilder;
import kotlinx.serialization.json.Json;

/**
 * Route template for incident field selection actions.
 * <p>
 * Serializes [TalviNiaSelectionDestination][TalviNiaSelectionDestination] as a URL path with
 * query parameters:
 * ```
 * incident/field/selection?config={config}&choice_mode={choiceMode}
 * ```
 * <p>
 * The config parameter is the serialized, URL-encoded [TalviNiaConfig][TalviNiaConfig].
 * The choice_mode parameter is the serialized, URL-encoded [TalviNiaChoiceMode][TalviNiaChoiceMode].
 */
public final class TalviNiaSelectionRoute implements UrlTemplate {

   public static final TalviNiaSelectionRoute instance = new TalviNiaSelectionRoute();

   public static final String configKey;
   public static final String choiceModeKey;
   /**
    * Each serializer is held once, so every build and parse uses the same serializer for its type.
    */
   public static final ValueSerializer configSerializer;
   public static final KSerializer choiceModeSerializer;
   public static final String pathTemplate;
   public static final String name;

   @Override
   public final String getScheme() {
      return name;
   }

   public static TalviNiaSelectionDestination parseSelection(Url url) {
      Dv.k.g(url, "url");

      LinkedHashMap queryParams = UrlExtensions.getQueryMap(url);
      String encodedConfig = QueryParametersKt.getRequiredValue(configKey, queryParams);
      // The value is URL-decoded first and only then parsed as JSON, the reverse of the order in
      // buildUrl.
      String decodedConfig = NavUtils.urlDecode(encodedConfig);
      // Malformed JSON makes decodeFromString throw, so a bad config value fails here before any
      // destination is built.
      TalviNiaConfig config = (TalviNiaConfig) Json.Default.decodeFromString(configSerializer, decodedConfig);

      LinkedHashMap queryParams2 = UrlExtensions.getQueryMap(url);
      String encodedChoiceMode = QueryParametersKt.getRequiredValue(choiceModeKey, queryParams2);
      String decodedChoiceMode = NavUtils.urlDecode(encodedChoiceMode);
      // choice_mode takes the same two steps as config, using its own serializer.
      TalviNiaChoiceMode choiceMode = (TalviNiaChoiceMode) Json.Default.decodeFromString(choiceModeSerializer, decodedChoiceMode);

      return new TalviNiaSelectionDestination(config, choiceMode);
   }

   public static Url buildUrl(TalviNiaSelectionDestination source) {
      Dv.k.g(source, "source");

      // Serialize to a string and URL-encode it
      String encodedConfig = NavUtils.urlEncode(Json.Default.encodeToString(configSerializer, source.config));
      String encodedChoiceMode = NavUtils.urlEncode(Json.Default.encodeToString(choiceModeSerializer, source.choiceMode));

      ListBuilder queryParams = SoldeZo.createListBuilder();
      {
         QueryParameterCollector collector = new QueryParameterCollector(queryParams);
         collector.addParameter(configKey, encodedConfig);
         collector.addParameter(choiceModeKey, encodedChoiceMode);
      }
      queryParams = SoldeZo.buildList(queryParams);

      // The path is pathTemplate itself because it has no placeholder; the other routes join
      // segments at this point instead.
      return UrlUtils.create(pathTemplate, queryParams);
   }

   @Override
   public final String getRawPath() {
      return pathTemplate;
   }

   @Override
   public final List getQueryParameters() {
      return ProviderUtils.toPathList(this);
   }

   @Override
   public final TalviNiaSelectionDestination convert(Url url) {
      return parseSelection(url);
   }

   @Override
   public final UrlTracking toTracking(Object destination) {
      return ProviderUtils.createEmptyHolder(this);
   }

   static {
      // The three segments are validated but not stored in fields; pathTemplate joins them into
      // incident/field/selection.
      PathElement.validate("incident");
      PathElement.validate("field");
      PathElement.validate("selection");

      configKey = "config";
      choiceModeKey = "choice_mode";
      // The serializers come from each type's Companion and are set here, so they are in place
      // before buildUrl or parseSelection runs.
      configSerializer = TalviNiaConfig.Companion.serializer();
      choiceModeSerializer = TalviNiaChoiceMode.Companion.serializer();
      pathTemplate = PathUtils.joinPath(pv.p_2.m(new PathElement[]{new PathElement("incident"), new PathElement("field"),
         new PathElement("selection")}));
      name = "TalviNiaSelection";
   }
}
