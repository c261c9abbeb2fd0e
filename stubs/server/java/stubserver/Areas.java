package stubserver;

/**
 * The handler areas, one file each under stubserver.area (each part adds its line).
 */
final class Areas {
    private Areas() {
    }

    static void registerAll(Router r, Store s) {
        stubserver.area.AccountArea.register(r, s);
        stubserver.area.AddressArea.register(r, s);
        stubserver.area.StartArea.register(r, s);
        stubserver.area.GoodsArea.register(r, s);
        stubserver.area.CartArea.register(r, s);
        stubserver.area.ErpArea.register(r, s);
        stubserver.area.OrderArea.register(r, s);
        stubserver.area.CheckoutArea.register(r, s);
        stubserver.area.MoneyArea.register(r, s);
        stubserver.area.OrderAuditArea.register(r, s);
        stubserver.area.RefundArea.register(r, s);
        stubserver.area.BuildingArea.register(r, s);
        stubserver.area.CameraArea.register(r, s);
    }
}
