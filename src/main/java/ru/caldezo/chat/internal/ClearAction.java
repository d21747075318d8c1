/*
 * Zero-argument action holding a list and a selector, mutating that list in place each time it is
 * invoked and returning Unit.
 */
package ru.caldezo.chat.internal;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ClearAction implements Function0 {
    public final int switchId;
    public final List target;

    public ClearAction(List targetValue,int swVal){
        this.switchId=swVal;
        this.target=targetValue;
    }

    // Case 0 clears the list; otherwise removes its last element.
    @Override
    public Object invoke(){
        Unit unit = Unit.INSTANCE;
        switch(this.switchId){
            case 0:
                this.target.clear();
                return unit;
            default:{
                // Removes at the position given by ChatComposeUtils.lastIndex; since the list is
                // held by reference, every holder of it sees the change.
                this.target.remove(ChatComposeUtils.lastIndex(this.target));
                return unit;
            }
        }
    }
}
