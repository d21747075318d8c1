/*
 * Value node with final fields: a name, seven float transform values, a list of paths and a list
 * of sub-layers. equals and hashCode both cover every field, and iteration goes through
 * PathNodesIterator.
 */
package ru.caldezo.chat.internal;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PathNodes extends PathNode implements Iterable, ChatMarker10 {
    public final String name;
    public final float scaleY;
    public final float x;
    public final float y;
    public final float translateX;
    public final float translateY;
    public final float rotation;
    public final float pivotX;
    public final List paths;
    public final List subLayers;

    public PathNodes(String name, float scaleY, float x, float y, float translateX, float translateY, float rotation,
            float pivotX, List paths, ArrayList subLayers) {
        this.name = name;
        this.scaleY = scaleY;
        this.x = x;
        this.y = y;
        this.translateX = translateX;
        this.translateY = translateY;
        this.rotation = rotation;
        this.pivotX = pivotX;
        this.paths = paths;
        this.subLayers = subLayers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof PathNodes) {
            PathNodes that = (PathNodes)other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (this.scaleY == that.scaleY
                    && this.x == that.x
                    && this.y == that.y
                    && this.translateX == that.translateX
                    && this.translateY == that.translateY
                    && this.rotation == that.rotation
                    && this.pivotX == that.pivotX) {
                if (!Intrinsics.areEqual(this.paths, that.paths)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.subLayers, that.subLayers);
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, using multiplier 31
        // through MathUtils.combineHashCodes and HashUtils.combineList, then adds the sub-layers'
        // hash last; name is dereferenced, so it must be non-null here.
        int result = name.hashCode() * 31;
        result = MathUtils.combineHashCodes(scaleY, result, 31);
        result = MathUtils.combineHashCodes(x, result, 31);
        result = MathUtils.combineHashCodes(y, result, 31);
        result = MathUtils.combineHashCodes(translateX, result, 31);
        result = MathUtils.combineHashCodes(translateY, result, 31);
        result = MathUtils.combineHashCodes(rotation, result, 31);
        result = HashUtils.combineList(MathUtils.combineHashCodes(pivotX, result, 31), 31, paths);
        return subLayers.hashCode() + result;
    }

    @Override
    public final Iterator iterator() {
        // Each call builds a new PathNodesIterator on this node.
        return new PathNodesIterator(this);
    }
}
