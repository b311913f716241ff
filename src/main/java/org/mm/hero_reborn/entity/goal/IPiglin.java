/*
 * Single-method contract: implementers report a boolean through checkUnder40Percentage().
 */
package org.mm.hero_reborn.entity.goal;

public interface IPiglin {
    boolean checkUnder40Percentage();
}
