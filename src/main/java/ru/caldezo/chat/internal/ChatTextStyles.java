/*
 * Holds one NodeFactory plus qk, of and se constants taken from static fields of those types, and
 * exposes most of them under several extra names. ConsoleDetailContentLambda passes
 * primaryTextStyle to createNode when inserting a node. It then hands labelStyle, captionStyle,
 * hintStyle, buttonStyle and headerStyle to om5 together with the measure policy, composition
 * locals, key hash and modifier. Every alias is a final reference to the same object, so identity
 * comparisons between aliases hold.
 */
package ru.caldezo.chat.internal;

public final class ChatTextStyles {
   public static final ChatTextStyles INSTANCE = new ChatTextStyles();
   // The layout-node constructor: a NodeFactory, which callers also declare as CompositionLocalDefault,
   // SlotKey, Providers or f41.
   public static final NodeFactory primaryTextStyle = new NodeFactory(UiNodeSetters.CONSTRUCTOR);
   /**
    * Taken from of.y; no other field refers to it.
    */
   public static final of secondaryTextStyle = of.y;
   public static final qk headerStyle = qk.B;
   public static final qk captionStyle = qk.C;
   public static final qk labelStyle = qk.A;
   public static final qk hintStyle = qk.z;
   public static final se buttonStyle = se.C;

   // The same node factory, setters and node hook under the other names callers use.
   public static final NodeFactory nodeFactory = primaryTextStyle;
   public static final NodeFactory constructor = nodeFactory;
   public static final NodeFactory nodeConstructor = nodeFactory;
   public static final NodeFactory createNode = nodeFactory;
   public static final NodeFactory fallback = nodeFactory;
   public static final NodeFactory b = nodeFactory;
   /**
    * Same object as labelStyle, which ConsoleDetailContentLambda passes to om5.B with the measure
    * policy.
    */
   public static final qk setMeasurePolicy = labelStyle;
   public static final qk policySetter = setMeasurePolicy;
   public static final qk setPolicy = setMeasurePolicy;
   public static final qk setMeasure = setMeasurePolicy;
   public static final qk bodyStyle = setMeasurePolicy;
   public static final qk f = setMeasurePolicy;
   /**
    * Same object as captionStyle, which is passed to om5.B with the current composition local map.
    */
   public static final qk setLocals = captionStyle;
   public static final qk setLocalMap = setLocals;
   public static final qk localsSetter = setLocals;
   public static final qk setLayoutNode = setLocals;
   public static final qk e = setLocals;
   /**
    * Same object as hintStyle, which is passed to om5.B with the int folded from the compound key
    * hash.
    */
   public static final qk setKeyHash = hintStyle;
   public static final qk hashSetter = setKeyHash;
   public static final qk setHash = setKeyHash;
   public static final qk g = setKeyHash;
   /**
    * Same object as headerStyle, which is passed to om5.B with the modifier.
    */
   public static final qk setModifier = headerStyle;
   public static final qk modifierSetter = setModifier;
   public static final qk d = setModifier;
   /**
    * Same object as buttonStyle, the one constant passed to om5.A, which takes no value.
    */
   public static final se applyNode = buttonStyle;
   public static final se applyHash = applyNode;
   public static final se applyKeyHash = applyNode;
   public static final se deactivationCheck = applyNode;
   public static final se keyHashMarker = applyNode;
   public static final se updater = applyNode;
   public static final se h = applyNode;

   /**
    * Returns the NodeFactory typed as f41, so NodeFactory must be assignable to f41.
    */
   public static f41 getPrimaryTextStyle() {
      return primaryTextStyle;
   }

   public static qk getLabelStyle() {
      return labelStyle;
   }

   public static qk getCaptionStyle() {
      return captionStyle;
   }
}
