/*
 * Holds no state and no logic of its own: each static method is a single call to Updater, so only
 * a method's parameter list decides where it goes, never its name. Every (Composer, Function1)
 * method goes to Updater.reconcile, every three-argument method with a value and a Function2 goes
 * to Updater.set, and the one five-argument update goes to Updater.setHashed. The many names let
 * callers written against different names share one implementation, so changing the target of one
 * shape here changes it for every alias of that shape.
 */
package ru.caldezo.chat.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The node update calls of inlined layouts under the names callers use, handed on to Updater:
 * three arguments set a value, two run a hook on every composition, five set the key hash and run the hook.
 */
public final class ComposeUtils {
    /**
     * A and B are the one-letter forms of apply and set and reach the same Updater calls.
     */
    public static void A(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void B(Object value, Composer composer, Function2 block) {
        Updater.set(value, composer, block);
    }

    public static void apply(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void applyHook(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void applyMarker(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void applyNode(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void applyUpdate(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void init(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void initNode(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void initialize(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void markUpdate(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void runHook(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void runMarker(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void runUpdate(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void set(Object value, Composer composer, Function2 block) {
        Updater.set(value, composer, block);
    }

    /**
     * Unlike the other value setters, setHash takes the composer first and the value second, then
     * passes them to Updater.set in value, composer, block order; a call in the other order would
     * not compile, since the first parameter must be a Composer.
     */
    public static void setHash(Composer composer, Object value, Function2 block) {
        Updater.set(value, composer, block);
    }

    public static void setInline(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void setMarker(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void setNodeValue(Object value, Composer composer, Function2 block) {
        Updater.set(value, composer, block);
    }

    public static void setUnit(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void setUpdate(Object value, Composer composer, Function2 block) {
        Updater.set(value, composer, block);
    }

    public static void setUpdater(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void setValue(Object value, Composer composer, Function2 block) {
        Updater.set(value, composer, block);
    }

    public static void update(Object value, Composer composer, Function2 block) {
        Updater.set(value, composer, block);
    }

    /**
     * update has three overloads that Java picks by arity: update(composer, block) reconciles,
     * update(value, composer, block) sets a value and the five-argument form sets the key hash.
     */
    public static void update(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    /**
     * All five arguments reach Updater.setHashed unchanged and in the same order, with composer
     * and hookComposer passed as separate arguments.
     */
    public static void update(int keyHash, Composer composer, Function2 setKeyHash, Composer hookComposer, Function1 hook) {
        Updater.setHashed(keyHash, composer, setKeyHash, hookComposer, hook);
    }

    public static void updateCompositeHash(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    /**
     * This updateKeyHash takes no hash and only reconciles; the hash-setting calls are
     * ComposeUpdater.updateKeyHash and the five-argument update here.
     */
    public static void updateKeyHash(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void updateMarker(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void updateNoValue(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void updateNode(Object value, Composer composer, Function2 block) {
        Updater.set(value, composer, block);
    }

    public static void updateNode(Composer composer, Function1 block) {
        Updater.reconcile(composer, block);
    }

    public static void updateProperty(Object value, Composer composer, Function2 block) {
        Updater.set(value, composer, block);
    }

    /**
     * Private, so the class is used only through its static methods.
     */
    private ComposeUtils() {
    }
}
