package house.greenhouse.enchiridion.api.enchantment.category;

/**
 * An entry of the {@code enchiridion:enchantment_category} registry; enchantment providers name categories through its tags.
 */
public class EnchantmentCategory {
}
