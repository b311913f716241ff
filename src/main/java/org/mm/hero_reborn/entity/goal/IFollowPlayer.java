/*
 * Single-method contract: implementers supply followPlayer(), with no arguments or result.
 */
package org.mm.hero_reborn.entity.goal;

public interface IFollowPlayer {
    void followPlayer();
}
