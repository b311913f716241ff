// Stand-in for JEI's IRecipeRegistration: what JEI hands a plugin to register recipes with.
package mezz.jei.api.registration;

public interface IRecipeRegistration {
}
