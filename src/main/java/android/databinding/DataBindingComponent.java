package android.databinding;

/**
 * Generated component interface. Every binding adapter in the project (ImageLoader2, ViewUtils) is
 * static, so no instance adapter getters are needed here.
 */
public interface DataBindingComponent {
}
