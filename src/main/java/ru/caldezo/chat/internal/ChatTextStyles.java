package ru.caldezo.chat.internal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Every field holds a shared instance assigned directly. The getters return the same objects as
 * the fields, and only three fields have getters.
 */
public final class ChatTextStyles {
   public static final ChatTextStyles INSTANCE = new ChatTextStyles();
   public static final Function0 primaryTextStyle = UiNodeSetters.CONSTRUCTOR;
   public static final of secondaryTextStyle = of.y;
   public static final Function2 headerStyle = UiNodeSetters.SET_MODIFIER;
   public static final Function2 captionStyle = UiNodeSetters.SET_LOCALS;
   public static final Function2 labelStyle = UiNodeSetters.SET_MEASURE_POLICY;
   public static final Function2 hintStyle = UiNodeSetters.SET_KEY_HASH;
   public static final Function1 buttonStyle = UiNodeSetters.REUSE_CHECK;

   // The same node factory, setters and node hook under the other names callers use.
   public static final NodeFactory nodeFactory = new NodeFactory(UiNodeSetters.CONSTRUCTOR);
   public static final NodeFactory constructor = nodeFactory;
   public static final NodeFactory nodeConstructor = nodeFactory;
   public static final NodeFactory createNode = nodeFactory;
   public static final NodeFactory fallback = nodeFactory;
   public static final NodeFactory b = nodeFactory;
   public static final SetterKey setMeasurePolicy = new SetterKey(UiNodeSetters.SET_MEASURE_POLICY);
   public static final SetterKey policySetter = setMeasurePolicy;
   public static final SetterKey setPolicy = setMeasurePolicy;
   public static final SetterKey setMeasure = setMeasurePolicy;
   public static final SetterKey bodyStyle = setMeasurePolicy;
   public static final SetterKey f = setMeasurePolicy;
   public static final SetterKey setLocals = new SetterKey(UiNodeSetters.SET_LOCALS);
   public static final SetterKey setLocalMap = setLocals;
   public static final SetterKey localsSetter = setLocals;
   public static final SetterKey setLayoutNode = setLocals;
   public static final SetterKey e = setLocals;
   public static final SetterKey setKeyHash = new SetterKey(UiNodeSetters.SET_KEY_HASH);
   public static final SetterKey hashSetter = setKeyHash;
   public static final SetterKey setHash = setKeyHash;
   public static final SetterKey g = setKeyHash;
   public static final SetterKey setModifier = new SetterKey(UiNodeSetters.SET_MODIFIER);
   public static final SetterKey modifierSetter = setModifier;
   public static final SetterKey d = setModifier;
   public static final Function1 applyNode = UiNodeSetters.REUSE_CHECK;
   public static final Function1 applyHash = applyNode;
   public static final Function1 applyKeyHash = applyNode;
   public static final Function1 deactivationCheck = applyNode;
   public static final Function1 keyHashMarker = applyNode;
   public static final Function1 updater = applyNode;
   public static final Function1 h = applyNode;

   public static Function0 getPrimaryTextStyle() {
      return primaryTextStyle;
   }

   public static Function2 getLabelStyle() {
      return labelStyle;
   }

   public static Function2 getCaptionStyle() {
      return captionStyle;
   }
}
