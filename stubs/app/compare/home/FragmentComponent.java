// Stand-in for HomeFragment's Hilt-generated component interface (HomeFragment_GeneratedInjector).
package app.compare.home;

public interface FragmentComponent {
}
