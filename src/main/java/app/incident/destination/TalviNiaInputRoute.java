/*
 * Maps field input destinations to and from URLs at incidents/field_input, using the field_id,
 * input_type and optional hint query values. buildUrl URL-encodes the field id, writes the input
 * type by its enum name, and adds hint only when it is present. parseInput reverses this: it
 * decodes field_id and resolves input_type with valueOf. convert delegates to parseInput, and both
 * directions read the keys and segments that the static block sets.
 */
package app.incident.destination;

import app.url.NavUtils;
import app.core3.PathUtils;
import app.core3.ProviderUtils;
import app.incident.field.TalviNiaInputType;
import app.json.adapters.SoldeZo;
import app.navigation4.UrlExtensions;
import app.navigation4.UrlTemplate;
import app.navigation4.UrlTracking;
import app.navigation4.UrlUtils;

import com.datadog.url.Url;
import com.datadog.url.path.PathElement;
import com.datadog.url.query.QueryParameter;
import com.datadog.url.query.QueryParameterCollector;
import com.datadog.url.query.QueryParametersKt;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.builders.ListBuilder;

/**
 * Route template for incident field input actions.
 * <p>
 * Serializes [TalviNiaInputDestination][TalviNiaInputDestination] as a URL path with
 * query parameters:
 * ```
 * incidents/field_input?field_id={id}&input_type={type}[&hint={hint}]
 * ```
 * <p>
 * The field_id parameter is URL-encoded.
 */
public final class TalviNiaInputRoute implements UrlTemplate {

   public static final TalviNiaInputRoute instance = new TalviNiaInputRoute();

   public static final String incidentsPath;
   public static final String fieldInputPath;
   public static final String fieldIdKey;
   public static final String inputTypeKey;
   public static final String hintKey;
   public static final String pathTemplate;
   public static final String name;

   @Override
   public final String getScheme() {
      return name;
   }

   public static TalviNiaInputDestination parseInput(Url url) {
      Dv.k.g(url, "url");

      LinkedHashMap queryParams = UrlExtensions.getQueryMap(url);
      // field_id and input_type are read through getRequiredValue, while hint is looked up
      // directly in the map and may be absent.
      String encodedFieldId = QueryParametersKt.getRequiredValue(fieldIdKey, queryParams);
      // This decode pairs with the urlEncode call in buildUrl.
      String fieldId = NavUtils.urlDecode(encodedFieldId);

      LinkedHashMap queryParams2 = UrlExtensions.getQueryMap(url);
      String inputTypeName = QueryParametersKt.getRequiredValue(inputTypeKey, queryParams2);

      LinkedHashMap queryParams3 = UrlExtensions.getQueryMap(url);
      QueryParameter.Value hintValue = (QueryParameter.Value) queryParams3.get(new QueryParameter.Key(hintKey));
      // hint is not decoded here, which matches buildUrl, where it is added without encoding.
      String hint = hintValue == null ? null : hintValue.value;

      // valueOf throws IllegalArgumentException if the input_type text is not the name of a
      // TalviNiaInputType constant; buildUrl writes the text with name(), so the two agree.
      return new TalviNiaInputDestination(fieldId, TalviNiaInputType.valueOf(inputTypeName), hint);
   }

   public static Url buildUrl(TalviNiaInputDestination source) {
      Dv.k.g(source, "source");

      ListBuilder queryParams = SoldeZo.createListBuilder();
      {
         // The collector appends to queryParams, so the parameters come out in the order field_id,
         // input_type, hint.
         QueryParameterCollector collector = new QueryParameterCollector(queryParams);
         String encodedFieldId = NavUtils.urlEncode(source.configFieldId);
         collector.addParameter(fieldIdKey, encodedFieldId);

         String inputTypeName = source.inputType.name();
         collector.addParameter(inputTypeKey, inputTypeName);

         String hint = source.hint;
         if (hint != null) collector.addParameter(hintKey, hint);
      }
      queryParams = SoldeZo.buildList(queryParams);

      ListBuilder segments = SoldeZo.createListBuilder();
      segments.add(new PathElement(incidentsPath));
      // The path is always incidents/field_input; no part of the destination goes into it.
      segments.add(new PathElement(fieldInputPath));

      return UrlUtils.create(PathUtils.joinPath(SoldeZo.buildList(segments)), queryParams);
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
   public final TalviNiaInputDestination convert(Url url) {
      return parseInput(url);
   }

   @Override
   public final UrlTracking toTracking(Object destination) {
      return ProviderUtils.createEmptyHolder(this);
   }

   static {
      // Each segment is validated before it is stored; the query keys are plain strings and are
      // not validated.
      PathElement.validate("incidents");
      incidentsPath = "incidents";
      PathElement.validate("field_input");
      fieldInputPath = "field_input";
      fieldIdKey = "field_id";
      inputTypeKey = "input_type";
      hintKey = "hint";
      pathTemplate = PathUtils.joinPath(pv.p_2.m(new PathElement[]{new PathElement("incidents"),
         new PathElement("field_input")}));
      name = "TalviNiaSelection";
   }
}
