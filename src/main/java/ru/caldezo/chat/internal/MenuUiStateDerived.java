package ru.caldezo.chat.internal;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The values MenuUiState derives from its fields on first read (kind picks which): 0 the selected
 * category, 1 how many items are available, 2 the editor's form options, 3 how many items are
 * shown, 4 the category labels, 5 how many items are switched off.
 */
public final class MenuUiStateDerived implements Function0<Object> {
    private final MenuUiState state;
    private final int kind;

    public MenuUiStateDerived(MenuUiState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List<CatalogItem> items = (List<CatalogItem>) this.state.items;
        switch (this.kind) {
            case 0:
                for (CatalogCategory category : (List<CatalogCategory>) this.state.categories) {
                    if (category.code != null && category.code.equals(this.state.selectedCategoryCode)) {
                        return category;
                    }
                }
                return null;
            case 1:
                return countAvailable(items, true);
            case 2:
                return formOptions();
            case 3:
                return items.size();
            case 4: {
                ArrayList<String> labels = new ArrayList<>();
                for (CatalogCategory category : (List<CatalogCategory>) this.state.categories) {
                    labels.add(category.label != null ? category.label : category.code);
                }
                return labels;
            }
            default:
                return countAvailable(items, false);
        }
    }

    private static int countAvailable(List<CatalogItem> items, boolean available) {
        int count = 0;
        for (CatalogItem item : items) {
            boolean isAvailable = item.availability == null || item.availability.available;
            if (isAvailable == available) {
                count++;
            }
        }
        return count;
    }

    /**
     * Product types and currencies from the catalog options. The food context (the food fields and
     * step) holds when the catalog routes items to kitchen stations, which only a food business
     * has (INFERRED: nothing else in the state names the business).
     */
    private CatalogFormOptionsUiModel formOptions() {
        CatalogOptions options = this.state.catalogOptions;
        boolean food = !options.routes.isEmpty();
        ArrayList foodCategories = new ArrayList();
        for (CatalogCategory category : (List<CatalogCategory>) this.state.categories) {
            foodCategories.add(category);
        }
        return new CatalogFormOptionsUiModel(new ArrayList(options.productTypes), new ArrayList(options.currencies),
                new ArrayList(), new ArrayList(), foodCategories, food);
    }
}
