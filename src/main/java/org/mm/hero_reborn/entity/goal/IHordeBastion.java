/*
 * Single-method contract: implementers answer checkIfPlayerHoldingHorderBanner() with a boolean.
 */
package org.mm.hero_reborn.entity.goal;

public interface IHordeBastion {
    boolean checkIfPlayerHoldingHorderBanner();
}
