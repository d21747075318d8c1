/*
 * Serves many callbacks through one invoke method, where the classId fixed at construction picks a
 * branch of the switch. Most branches cast the argument to the expected type, write it straight
 * into the shared MutableValue and return Unit. Cases 9, 23 and 24 clean text before storing it;
 * all three keep digits, and case 9 also keeps one decimal separator. Case 18 only reads the state
 * and returns a Boolean. Any classId without a case of its own, negative or above 28, takes the
 * default Boolean branch.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;
import java.util.Map;

/**
 * Stores the values it receives in a mutable state; the class id selects how each input is handled.
 */
public final class ValueSetter implements Function1 {
    /**
     * classId never changes, so one instance always handles the same kind of input; state is the
     * holder the setter branches write to and case 18 reads from.
     */
    public final int classId;
    public final MutableValue state;

    public ValueSetter(MutableValue mutableValue, int i) {
        this.classId = i;
        this.state = mutableValue;
    }

    @Override // ru.caldezo.chat.internal.ValueCallback
    public final Object invoke(Object obj) {
        boolean bool;
        // The casts are checked only at run time: an argument of the wrong type throws
        // ClassCastException, and a null where a Boolean or Integer is expected throws
        // NullPointerException on unboxing.
        switch (this.classId) {
            case 0:
                String filter = (String) obj;
                this.state.setValue(filter);
                return Unit.INSTANCE;
            case 1:
                boolean bool2 = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(bool2));
                return Unit.INSTANCE;
            case 2:
                String appearance = (String) obj;
                this.state.setValue(appearance);
                return Unit.INSTANCE;
            case 3:
                String bgColor = (String) obj;
                this.state.setValue(bgColor);
                return Unit.INSTANCE;
            case 4:
                Selection selection = (Selection) obj;
                this.state.setValue(selection);
                return Unit.INSTANCE;
            case 5:
                String fontFamily = (String) obj;
                // Font family and text colour are not set directly; they go through
                // TextHelpers.setValueFrom, which receives the input twice together with 1000 and
                // the state.
                TextHelpers.setValueFrom(fontFamily, fontFamily, 1000, this.state);
                return Unit.INSTANCE;
            case 6:
                String textColor = (String) obj;
                TextHelpers.setValueFrom(textColor, textColor, 1000, this.state);
                return Unit.INSTANCE;
            case 7:
                boolean bool3 = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(bool3));
                return Unit.INSTANCE;
            case 8:
                boolean bool4 = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(bool4));
                return Unit.INSTANCE;
            case 9:
                String raw = (String) obj;
                List priceItems = PriceInput.items;
                // keep the digits and the first decimal separator, then cut the price to two decimals
                StringBuilder cleaned = new StringBuilder();
                boolean separatorSeen = false;
                int rawLength = raw.length();
                // Letters, spaces and any separator after the first are dropped, so "1a2" becomes
                // "12" and "12,345.6" becomes "12,3456"; input with no digits or separators stores
                // an empty string.
                for (int i = 0; i < rawLength; i++) {
                    char ch = raw.charAt(i);
                    if (Character.isDigit(ch)) {
                        cleaned.append(ch);
                    } else if ((ch == '.' || ch == ',') && !separatorSeen) {
                        cleaned.append(ch);
                        separatorSeen = true;
                    }
                }
                String price = cleaned.toString();
                // The second scan finds where the single kept separator landed: index 2 for
                // "12,3456", or -1 when there is none, which leaves the digits untouched.
                int separatorIndex = -1;
                int priceLength = price.length();
                for (int i = 0; i < priceLength; i++) {
                    char ch = price.charAt(i);
                    if (ch == '.' || ch == ',') {
                        separatorIndex = i;
                        break;
                    }
                }
                // Shortening happens only when more than two characters follow the separator:
                // "12,3456" (length 7, more than 5) is passed with cut point 5, while "12,34" or
                // "12,3" is stored as it is.
                if (separatorIndex >= 0 && price.length() > separatorIndex + 3) {
                    price = StringUtils.substringFrom(separatorIndex + 3, price);
                }
                this.state.setValue(price);
                return Unit.INSTANCE;
            case 10:
                int duration = ((Integer) obj).intValue();
                this.state.setValue(Integer.valueOf(duration));
                return Unit.INSTANCE;
            case 11:
                boolean z = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(z));
                return Unit.INSTANCE;
            case 12:
                ProviderItem p = (ProviderItem) obj;
                this.state.setValue(p);
                return Unit.INSTANCE;
            case 13:
                OrderItemData order = (OrderItemData) obj;
                this.state.setValue(order);
                return Unit.INSTANCE;
            case 14:
                OrderItemData o = (OrderItemData) obj;
                this.state.setValue(o);
                return Unit.INSTANCE;
            case 15:
                boolean z2 = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(z2));
                return Unit.INSTANCE;
            case 16:
                ChatItemKind status = (ChatItemKind) obj;
                this.state.setValue(status);
                return Unit.INSTANCE;
            case 17:
                ChatItemKind digits = (ChatItemKind) obj;
                this.state.setValue(digits);
                return Unit.INSTANCE;
            case 18:
                OrderCardUiModel b = (OrderCardUiModel) obj;
                // This branch reads rather than writes: the stored value must be a Map keyed by
                // order id. The result is true only when the order's id is a key and PairChecks
                // accepts its status and fulfillment codes; an id missing from the map gives false
                // without consulting PairChecks.
                Map map = (Map) this.state.getValue();
                if (map.containsKey(b.orderId)) {
                    bool = PairChecks.isValidPair(b.statusCode, b.fulfillmentCode);
                } else {
                    bool = false;
                }
                return Boolean.valueOf(bool);
            case 19:
                String message = (String) obj;
                this.state.setValue(message);
                return Unit.INSTANCE;
            case 20:
                Integer side = (Integer) obj;
                this.state.setValue(side);
                return Unit.INSTANCE;
            case 21:
                // Stores a new ScaleState carrying the incoming value rather than the received
                // object itself.
                long j = ((ScaleState) obj).value;
                this.state.setValue(new ScaleState(j));
                return Unit.INSTANCE;
            case 22:
                NodeCoordinates coordinates = (NodeCoordinates) obj;
                this.state.setValue(coordinates);
                return Unit.INSTANCE;
            case 23:
                String value = (String) obj;
                MutableValue mutableValue = this.state;
                StringBuilder sb = new StringBuilder();
                int length = value.length();
                for (int i = 0; i < length; i++) {
                    char cCharAt = value.charAt(i);
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                // Uses the same digit filter as case 24, but the digits pass through
                // StringUtils.substringFrom with 7 before they are stored; "12-34 56" first
                // reduces to "123456".
                mutableValue.setValue(StringUtils.substringFrom(7, sb.toString()));
                return Unit.INSTANCE;
            case 24:
                String value2 = (String) obj;
                MutableValue mutableValue2 = this.state;
                StringBuilder sb2 = new StringBuilder();
                int length2 = value2.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    char cCharAt2 = value2.charAt(i2);
                    if (Character.isDigit(cCharAt2)) {
                        sb2.append(cCharAt2);
                    }
                }
                mutableValue2.setValue(sb2.toString());
                return Unit.INSTANCE;
            case 25:
                String value3 = (String) obj;
                this.state.setValue(value3);
                return Unit.INSTANCE;
            case 26:
                boolean z3 = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(z3));
                return Unit.INSTANCE;
            case 27:
                boolean z4 = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(z4));
                return Unit.INSTANCE;
            case 28:
                boolean z5 = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(z5));
                return Unit.INSTANCE;
            default:
                // Every classId outside 0 to 28 arrives here, and it behaves like the Boolean
                // setters above.
                boolean value4 = ((Boolean) obj).booleanValue();
                this.state.setValue(Boolean.valueOf(value4));
                return Unit.INSTANCE;
        }
    }
}
