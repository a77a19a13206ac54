// Stand-in for an OkHttp-like Route (renamed routing.Route).
package routing;

public class Route {
}
