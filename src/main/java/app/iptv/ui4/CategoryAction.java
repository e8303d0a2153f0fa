/*
 * Packages a category PIN request as a callback that takes no arguments. The constructor stores
 * the click callback, content, category, section and home state, and a() hands them all to
 * IptvScreensKt.requestPinForCategory.
 */
package app.iptv.ui4;

import com.alsavel.app.iptv.IptvCategory;
import app.iptv.sync.HomeSection;
import app.iptv.ui3.IptvScreensKt;

public final class CategoryAction implements R3.a_2 {

    public final IptvCategory category;
    public final HomeSection scope;
    public final R3.a_2 onClick;
    public final HomeState categoryViewModel;
    public final R3.c_2 content;

    public CategoryAction(R3.a_2 onClick, R3.c_2 content, IptvCategory category, HomeSection scope, HomeState categoryViewModel) {
        this.category = category;
        this.scope = scope;
        this.onClick = onClick;
        this.categoryViewModel = categoryViewModel;
        this.content = content;
    }

    /**
     * Passes categoryViewModel as the last argument and always returns E3.o_2.a, so a caller never
     * gets a result from the PIN request.
     */
    @Override
    public final Object a() {
        R3.a_2 onClick = this.onClick;
        HomeState appNavigator = this.categoryViewModel;
        HomeSection homeSection = this.scope;
        IptvScreensKt.requestPinForCategory(onClick, this.content, this.category, homeSection, appNavigator);
        return E3.o_2.a;
    }
}
