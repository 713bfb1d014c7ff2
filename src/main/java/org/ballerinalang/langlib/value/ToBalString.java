/*
 * Prints in expression style, which fromBalString reads back: nil as (), a decimal with a trailing
 * d, NaN as float:NaN.
 */
package org.ballerinalang.langlib.value;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;

public class ToBalString {
    public static BString toBalString(Object value) {
        return StringUtils.fromString(ToString.print(value, ToString.Style.EXPRESSION, false));
    }
}
