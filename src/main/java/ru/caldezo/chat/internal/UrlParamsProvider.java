/*
 * No-argument function that computes one value derived from a UrlTemplate, chosen by kind. The
 * choices are a LocalMarker from the title or from labelValue, the URL parsed by
 * UrlTemplate.PARSER, a map from each query parameter name to a ParamPattern, the URL fragment
 * split by UrlTemplate.splitFragment into a list and a string, or either half of that split. Kinds
 * 4 and 5 read the split from state.fragmentData instead of reparsing the URL, and any unknown
 * kind yields null.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class UrlParamsProvider implements Function0 {
    // Selects which derived value of the template compute() produces.
    public final int kind;
    public final UrlTemplate state;

    public UrlParamsProvider(UrlTemplate urlTemplate, int i) {
        this.kind = i;
        this.state = urlTemplate;
    }

    @Override
    public final Object invoke() {
        KeyValuePair keyValuePair;
        List keys;
        switch (this.kind) {
            case 0:
                String str = this.state.title;
                // Kinds 0 and 6 give null when their source string is null, otherwise a
                // LocalMarker with 0 as its second argument.
                if (str != null) {
                    return new LocalMarker(str, 0);
                }
                return null;
            case 1:
                return UrlTemplate.PARSER.parse(this.state.url);
            case 2:
                String str2 = this.state.url;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // When queryEnabled is false the map is returned empty, not null.
                if (((Boolean) this.state.queryEnabled.getValue()).booleanValue()) {
                    Uri parse = Uri.parse(str2);
                    for (String str3 : parse.getQueryParameterNames()) {
                        StringBuilder sb = new StringBuilder();
                        List<String> queryParameters = parse.getQueryParameters(str3);
                        // A repeated parameter reports an error and makes the whole result null;
                        // for ?a=1&a=2 the list for a has two entries.
                        if (queryParameters.size() > 1) {
                            ErrorLog.reportError("Query parameter " + str3 + " must only be present once in " + str2 + ". To support repeated query parameters, use an array type for your argument and the pattern provided in your URI will be used to parse each query parameter instance.");
                            return null;
                        }
                        String str4 = (String) ChatUtils2.firstOrNull(queryParameters);
                        // A parameter with no first value sets state.hasNullValue and uses its own
                        // name as the text to match.
                        if (str4 == null) {
                            this.state.hasNullValue = true;
                            str4 = str3;
                        }
                        LocalMarker localMarker = UrlTemplate.VARIABLE_PATTERN;
                        Matcher matcher = localMarker.pattern.matcher(str4);
                        RegexMatch match = RegexSearch.find(matcher, 0, str4);
                        ParamPattern paramPattern = new ParamPattern();
                        int i = 0;
                        // Literal text between placeholders is quoted; each placeholder's name is collected.
                        for (; match != null; match = match.next()) {
                            paramPattern.names.add(match.groups.get(1).value);
                            if (match.range().start > i) {
                                sb.append(Pattern.quote(str4.substring(i, match.range().start)));
                            }
                            sb.append("");
                            i = match.range().last + 1;
                        }
                        // Literal text after the last match is quoted too, and the trailing $
                        // anchors the end of the compiled pattern.
                        if (i < str4.length()) {
                            sb.append(Pattern.quote(str4.substring(i)));
                        }
                        sb.append("$");
                        paramPattern.pattern = UrlTemplate.compile(sb.toString());
                        // LinkedHashMap keeps the parameter names in the order
                        // getQueryParameterNames yields them.
                        linkedHashMap.put(str3, paramPattern);
                    }
                }
                return linkedHashMap;
            case 3:
                String str5 = this.state.url;
                // A URL with no fragment gives null; otherwise the fragment is parsed again and
                // splitFragment fills the list and the builder, which become the key and value of
                // the KeyValuePair.
                if (Uri.parse(str5).getFragment() == null) {
                    return null;
                }
                ArrayList arrayList = new ArrayList();
                String fragment = Uri.parse(str5).getFragment();
                StringBuilder sb2 = new StringBuilder();
                UrlTemplate.splitFragment(fragment, arrayList, sb2);
                String sb3 = sb2.toString();
                keyValuePair = new KeyValuePair(arrayList, sb3);
                return keyValuePair;
            case 4:
                KeyValuePair keyValuePair2 = (KeyValuePair) this.state.fragmentData.getValue();
                // A missing split or a null key list yields a new empty ArrayList, so this kind
                // never returns null.
                return (keyValuePair2 == null || (keys = (List) keyValuePair2.key) == null) ? new ArrayList() : keys;
            case 5:
                keyValuePair = (KeyValuePair) this.state.fragmentData.getValue();
                // Unlike kind 4, a missing split here yields null.
                if (keyValuePair == null) {
                    return null;
                }
                return (String) keyValuePair.value;
            case 6:
                String str6 = (String) this.state.labelValue.getValue();
                if (str6 != null) {
                    return new LocalMarker(str6, 0);
                }
                return null;
            default:
                return null;
        }
    }
}
