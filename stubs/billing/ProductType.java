// Stand-in for a renamed or obfuscated library class (Facebook IAP product type) that only unreached branches of the
// app/tasks dispatchers (SwitchTask) name: just the members they touch.
package billing;

public class ProductType {}
