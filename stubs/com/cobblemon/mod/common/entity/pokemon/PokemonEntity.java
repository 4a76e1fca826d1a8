// Stand-in for Cobblemon's Pokemon entity.
package com.cobblemon.mod.common.entity.pokemon;

import net.minecraft.*;

public class PokemonEntity extends class_1308 {
    private final String pokemon;

    /**
     * Unlike Cobblemon's, this constructor takes no world.
     */
    public PokemonEntity(String pokemon) {
        super(new class_1299(new class_2960("cobblemon:pokemon")));
        this.pokemon = pokemon;
    }

    @Override public String toString() { return super.toString() + " " + pokemon; }
}
