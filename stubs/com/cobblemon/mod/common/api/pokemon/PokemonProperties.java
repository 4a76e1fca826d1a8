// Stand-in for Cobblemon's Pokemon properties.
package com.cobblemon.mod.common.api.pokemon;

import com.cobblemon.mod.common.entity.pokemon.PokemonEntity;

import net.minecraft.class_3218;

public class PokemonProperties {
    private String species;
    private int level;

    public void setSpecies(String species) { this.species = species; }
    public void setLevel(int level) { this.level = level; }
    /**
     * Ignores world; Cobblemon creates the entity in it.
     */
    public PokemonEntity createEntity(class_3218 world) { return new PokemonEntity(species + " lvl=" + level); }
}
