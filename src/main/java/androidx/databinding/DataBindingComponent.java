package androidx.databinding;

/**
 * Written per app by the data-binding compiler. It is empty: the app's binding adapters are all
 * static (utility/BindingAdapterUtility), so no Impl asks the component for an adapter instance.
 */
public interface DataBindingComponent {
}
