/*
 * Builds the app's shared HTTP stack and declares the server endpoints it calls. A static
 * initialiser configures one OkHttpClient with timeouts, the report and dynamic-domain hooks, and
 * two request interceptors. A lazily created singleton wraps that client in a Retrofit instance
 * bound to ConstantsApi.BASE_URL, with two converter factories from Json and an RxJava 1 call
 * adapter. Callers take the singleton from getSingleton and turn ApiService, or any other
 * interface, into a client with getService; each method maps its arguments to form fields, query
 * values, path segments or multipart parts and returns a Retrofit Call or an rx Observable. Most
 * endpoints post to one PHP script path and are told apart by their cmd argument, and
 * trustManagerForCertificates can also pin a builder to certificates read from a stream.
 */
package com.mibetra.smallfatbear.core;

import com.jalnedor.service.json.Json;
import com.jalnedor.service.net.NetManager;
import com.mibetra.smallfatbear.bean.AccountBean;
import com.mibetra.smallfatbear.bean.Obligation;
import com.mibetra.smallfatbear.bean.AddUserBean;
import com.mibetra.smallfatbear.bean.ArrivalTime;
import com.mibetra.smallfatbear.bean.BannerBean;
import com.mibetra.smallfatbear.bean.Comment;
import com.mibetra.smallfatbear.bean.Company;
import com.mibetra.smallfatbear.bean.ConsigneeAddress;
import com.mibetra.smallfatbear.bean.ConsigneeAdressBean;
import com.mibetra.smallfatbear.bean.ExpressInfo;
import com.mibetra.smallfatbear.bean.Information;
import com.mibetra.smallfatbear.bean.Leader;
import com.mibetra.smallfatbear.bean.LeaderBean;
import com.mibetra.smallfatbear.bean.LinkCustomerPhoneBean;
import com.mibetra.smallfatbear.bean.NewCartListBean;
import com.mibetra.smallfatbear.bean.OpenCityBean;
import com.mibetra.smallfatbear.bean.OrderBean;
import com.mibetra.smallfatbear.bean.PayInfo;
import com.mibetra.smallfatbear.bean.RequestBean;
import com.mibetra.smallfatbear.bean.UrgentTimes;
import com.mibetra.smallfatbear.bean.UrgentType;
import com.mibetra.smallfatbear.bean.UserBean;
import com.mibetra.smallfatbear.bean.account.MsgInfo;
import com.mibetra.smallfatbear.bean.account.RechargeInfoBean;
import com.mibetra.smallfatbear.bean.account.RechargePayCodeBean;
import com.mibetra.smallfatbear.bean.address.CheckChangeAddressBean;
import com.mibetra.smallfatbear.bean.base.BaseEntity;
import com.mibetra.smallfatbear.bean.base.ServiceResBean;
import com.mibetra.smallfatbear.bean.car.CartCouponBean;
import com.mibetra.smallfatbear.bean.car.EventGoodsDelBean;
import com.mibetra.smallfatbear.bean.core.UpdateAppInfoBean;
import com.mibetra.smallfatbear.bean.coupon.CouponBean;
import com.mibetra.smallfatbear.bean.coupon.GetCouponBean;
import com.mibetra.smallfatbear.bean.coupon.LimitCouponBean;
import com.mibetra.smallfatbear.bean.coupon.UsedCouponBean;
import com.mibetra.smallfatbear.bean.fastorder.FastOrderBean;
import com.mibetra.smallfatbear.bean.goods.ClassGoodsBean;
import com.mibetra.smallfatbear.bean.goods.CutInfoBean;
import com.mibetra.smallfatbear.bean.goods.FastAllNumAmount;
import com.mibetra.smallfatbear.bean.goods.GoodAttr;
import com.mibetra.smallfatbear.bean.goods.GoodsParamBean;
import com.mibetra.smallfatbear.bean.goods.NewFastSearchBean;
import com.mibetra.smallfatbear.bean.car.CartEntitiy;
import com.mibetra.smallfatbear.bean.goods.BrandBean;
import com.mibetra.smallfatbear.bean.goods.GoodsEntity;
import com.mibetra.smallfatbear.bean.goods.GoodsListEntity;
import com.mibetra.smallfatbear.bean.goods.GoodsDelEntity;
import com.mibetra.smallfatbear.bean.goods.GoodsMarketBean;
import com.mibetra.smallfatbear.bean.goods.GoodsReportRespBean;
import com.mibetra.smallfatbear.bean.goods.IntelligentGuideMatchGoodsBean;
import com.mibetra.smallfatbear.bean.goods.NewFastGoodsListCategoryBean;
import com.mibetra.smallfatbear.bean.goods.RefundGoodsBean;
import com.mibetra.smallfatbear.bean.goods.ServiceGoodsCutInfoBean;
import com.mibetra.smallfatbear.bean.homeclassify.CategoryChild;
import com.mibetra.smallfatbear.bean.map.MapKeyBean;
import com.mibetra.smallfatbear.bean.msg.MsgAllBean;
import com.mibetra.smallfatbear.bean.msg.MsgOneBean;
import com.mibetra.smallfatbear.bean.order.AccumulationOrderRespEntity;
import com.mibetra.smallfatbear.bean.order.ActionResult;
import com.mibetra.smallfatbear.bean.order.AlipayInfo;
import com.mibetra.smallfatbear.bean.order.BillCheckListBean;
import com.mibetra.smallfatbear.bean.order.Bonus;
import com.mibetra.smallfatbear.bean.order.CheckCartGoodsFloorBean;
import com.mibetra.smallfatbear.bean.order.CommentBean;
import com.mibetra.smallfatbear.bean.order.CommentsResultBean;
import com.mibetra.smallfatbear.bean.order.CreateLinkBean;
import com.mibetra.smallfatbear.bean.order.DeliveryOrderIdBean;
import com.mibetra.smallfatbear.bean.order.EffectiveCommentOrderBean;
import com.mibetra.smallfatbear.bean.order.MixSendBean;
import com.mibetra.smallfatbear.bean.order.MoneyCodeBean;
import com.mibetra.smallfatbear.bean.order.NewPayListBean;
import com.mibetra.smallfatbear.bean.order.OrderDetailEntity;
import com.mibetra.smallfatbear.bean.order.PhotoOrderSubmitBean;
import com.mibetra.smallfatbear.bean.order.RefundGoodCategoryBean;
import com.mibetra.smallfatbear.bean.order.RelationOrderBean;
import com.mibetra.smallfatbear.bean.order.ReturnRefundOrderDetail;
import com.mibetra.smallfatbear.bean.order.SellCaptain;
import com.mibetra.smallfatbear.bean.order.StorePositionBean;
import com.mibetra.smallfatbear.bean.order.UrgentInfoBean;
import com.mibetra.smallfatbear.bean.order.UrgentListBean;
import com.mibetra.smallfatbear.bean.order.UserOrder;
import com.mibetra.smallfatbear.bean.order.confirmorder.CheckoutOwnOrder;
import com.mibetra.smallfatbear.bean.order.map.PayBalanceBean;
import com.mibetra.smallfatbear.bean.order.orderlist.VirtualMobileBean;
import com.mibetra.smallfatbear.bean.order.refund.BaseRefund;
import com.mibetra.smallfatbear.bean.order.refund.OrderAddressBean;
import com.mibetra.smallfatbear.bean.order.refund.RefundFee;
import com.mibetra.smallfatbear.bean.order.refund.RefundTypeReason;
import com.mibetra.smallfatbear.bean.order.refund.ReturnOrderInfo;
import com.mibetra.smallfatbear.bean.params.WxPayParams;
import com.mibetra.smallfatbear.bean.upload.UploadResBean;
import com.mibetra.smallfatbear.bean.user.UserRank;
import com.mibetra.smallfatbear.core.interceptor.ParamsInterceptor;
import com.jalnedor.service.interceptor.SleepInterceptor;
import com.mibetra.smallfatbear.utils.ReportManager;
import com.mibetra.smallfatbear.v2.business.cash.entity.AccountMenuEntity;
import com.mibetra.smallfatbear.v2.business.invoce.CheckInvoiceStateRes;
import com.mibetra.smallfatbear.v2.business.pay.data.res.PayCodeRes;
import com.mibetra.smallfatbear.buildingsite.sitebean.SiteBillOfMaterialType;
import com.mibetra.smallfatbear.buildingsite.sitebean.SiteBriefingBean;
import com.mibetra.smallfatbear.buildingsite.sitebean.SiteInfoBean;
import com.mibetra.smallfatbear.buildingsite.sitebean.basesiteinfo.CateListBean;
import com.mibetra.smallfatbear.buildingsite.sitebean.basesiteinfo.DesindChartListBean;
import com.mibetra.smallfatbear.buildingsite.sitebean.basesiteinfo.MaterialListBean;
import com.mibetra.smallfatbear.buildingsite.sitebean.basesiteinfo.OneSiteDetialInfoBean;
import com.mibetra.smallfatbear.buildingsite.sitebean.supplier.SupllierDetialListBean;
import com.mibetra.smallfatbear.buildingsite.sitebean.supplier.SupllierDetialListBeanXpx;
import com.mibetra.smallfatbear.buildingsite.sitebean.supplier.SupplierListBean;
import com.mibetra.smallfatbear.buildingsite.sitebean.worker.WorkDetialBean;
import com.mibetra.smallfatbear.buildingsite.sitebean.worker.WorkListBean;
import com.mibetra.smallfatbear.buildingsite.sitebean.worker.WorkPhoneBean;
import com.mibetra.smallfatbear.yingshi.bean.MonitorDeviceBean;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Each ApiManager holds one Retrofit, and only the private constructor creates one;
 * ApiManagerFactory is its only caller here, so in practice one instance exists, bound to
 * ConstantsApi.BASE_URL. The OkHttpClient is static and is built before any instance exists.
 * Calling getSingleton first initialises this class, which runs the static block, and only then
 * initialises the holder class that calls the constructor.
 */
public class ApiManager {

    /**
     * Reading ApiManagerFactory.apiManager makes the JVM initialise the holder class on first use,
     * so the constructor runs once. Class initialisation is synchronised by the JVM, so concurrent
     * first calls still get one instance without any lock here. Later calls return the same object
     * at the cost of a field read.
     */
    public static ApiManager getSingleton() {
        return ApiManagerFactory.apiManager;
    }

    /**
     * Public and shared: the Retrofit built in the constructor uses it, and other code can send
     * requests through it with the same interceptors and timeouts. It is final and assigned in the
     * static block, so it is non-null once the class is initialised. If that block throws, the
     * first use fails with ExceptionInInitializerError, and every later use fails with
     * NoClassDefFoundError.
     */
    public static final OkHttpClient okHttpClient;
    /**
     * Read only by the report hook in the static block. As a private compile-time constant it is
     * inlined where it is used.
     */
    private static final String IMAGES_URL = "http://images.example";


    static {
        // The builder is changed step by step and frozen once by build(), which yields an
        // immutable client. Any later variation, such as other timeouts for some requests, has to
        // start from okHttpClient.newBuilder() rather than from this block.
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The report hook receives the builder and IMAGES_URL before any interceptor of this class
        // is added. Anything it registers therefore comes earlier in the chain than
        // ParamsInterceptor and SleepInterceptor.
        ReportManager.addReportInterceptor(builder, IMAGES_URL);
        // Applied after the report hook and before the timeouts and the two interceptors below.
        // Whatever it adds to the builder sits between the report hook's additions and
        // ParamsInterceptor.
        NetManager.INSTANCE.addDynamicDomainSkill(builder);
        //设置请求超时
        builder.connectTimeout(100L, TimeUnit.SECONDS);
        //设置写超时
        builder.writeTimeout(120L, TimeUnit.SECONDS);
        //设置读取超时
        builder.readTimeout(100L, TimeUnit.SECONDS);
        // OkHttp runs application interceptors in the order they were added. ParamsInterceptor
        // therefore sees each request after anything the two hooks registered, and passes its
        // result on to SleepInterceptor; responses travel back in the reverse order. Swapping
        // these two lines changes which one sees the other's changes.
        builder.addInterceptor(new ParamsInterceptor());
        // Added last, so it is the innermost of the interceptors registered in this block. It
        // receives the request after ParamsInterceptor has handled it and is the first of them to
        // see the response.
        builder.addInterceptor(new SleepInterceptor());
        // The limits set above apply per I/O step, not to the whole call. Connecting may take up
        // to 100 s, each read may wait up to 100 s for the next bytes, and each write may take up
        // to 120 s. A reply that arrives in slow pieces can therefore run far longer than 100 s in
        // total without timing out.
        okHttpClient = builder.build();
    }

    /**
     * Fixed for the life of the instance; every service that getService creates shares its base
     * URL, client, converters and call adapter.
     */
    private final Retrofit retrofit;

    /**
     * url must be absolute and end in "/", because Retrofit rejects a base URL whose path does not
     * end in a slash; the holder appends that slash. validateEagerly makes create() parse every
     * method of an interface at once, so a malformed declaration fails in getService rather than
     * on first use. Retrofit's built-in converters, which handle ResponseBody and Void, are tried
     * first, then the added factories in order; the first that accepts a type handles it. The
     * RxJava adapter lets methods return rx.Observable.
     */
    private ApiManager(String url) {
        retrofit = new Retrofit.Builder()
                .baseUrl(url)
                .validateEagerly(true)
                .client(okHttpClient)
                .addConverterFactory(Json.createScalarsConvertFactory())
                .addConverterFactory(Json.createGsonConverterFactory())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    /**
     * Makes the builder trust certificate chains that lead to the X.509 certificates read from in,
     * rather than the platform's default set. Each certificate goes into a fresh in-memory
     * KeyStore under its index. A TrustManagerFactory is initialised from that store, and its
     * single X509TrustManager is passed to sslSocketFactory together with a socket factory from an
     * SSLContext set up with it. generateCertificates reads the stream, but this method does not
     * close it, so the caller still owns it. Parsing errors surface as GeneralSecurityException.
     */
    static void trustManagerForCertificates(OkHttpClient.Builder client, InputStream in)
            throws GeneralSecurityException, IOException {
        // One factory parses every certificate in the stream, so a stream holding several
        // certificates in a row yields several store entries.
        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");

        // The same char array opens the empty store and is later passed to KeyManagerFactory.init.
        // Both calls must agree, because init uses it to unlock the store's key entries.
        final char[] KEY_STORE_PASSWORD = "123456".toCharArray();
        // Starting from an empty store means the trust decision rests only on the certificates
        // added below, not on any certificates the platform ships with.
        final KeyStore keyStore = newEmptyKeyStore(KEY_STORE_PASSWORD);

        Collection<? extends Certificate> certificates = certificateFactory.generateCertificates(in);
        // Checked before the builder is touched. A stream that yields no certificates ends in
        // IllegalArgumentException and leaves the builder unchanged.
        if (certificates.isEmpty()) {
            throw new IllegalArgumentException("expected non-empty set of trusted certificates");
        }
        // Aliases are the running index as a string, so three certificates are stored as "0", "1"
        // and "2". An alias only has to be unique within this store, and a repeated alias would
        // replace the earlier entry.
        int index = 0;
        for (Certificate certificate : certificates) {
            String certificateAlias = Integer.toString(index++);
            keyStore.setCertificateEntry(certificateAlias, certificate);
        }

        // Built from the same store. That store holds only certificate entries, because
        // setCertificateEntry is the only way anything is added to it.
        KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagerFactory.init(keyStore, KEY_STORE_PASSWORD);

        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());

        // Initialising from the store turns each of its certificate entries into a trust anchor
        // for the trust managers returned next.
        trustManagerFactory.init(keyStore);
        final TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        // sslSocketFactory needs the X509TrustManager that belongs to the socket factory, so the
        // code requires exactly one trust manager of that type instead of choosing among several.
        // Any other result throws IllegalStateException, and the message lists what the factory
        // returned.
        if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
            throw new IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers));
        }

        // Initialised with the store's key managers and the checked trust managers. The null
        // SecureRandom lets the platform use its default source of randomness.
        SSLContext sslContext = SSLContext.getInstance("SSL");
        sslContext.init(keyManagerFactory.getKeyManagers(), trustManagers, null);
        // The socket factory and its trust manager are given to OkHttp as a pair. The verifier set
        // next delegates to HttpsURLConnection's default verifier, so host names are checked
        // exactly as that class checks them.
        client.sslSocketFactory(sslContext.getSocketFactory(), (X509TrustManager) trustManagers[0])
                .hostnameVerifier(new HostnameVerifier() {
                    @Override
                    public boolean verify(String hostname, SSLSession sslSession) {
                        // Looks up the default verifier on every check instead of capturing it
                        // once. A later HttpsURLConnection.setDefaultHostnameVerifier call
                        // therefore changes what this verifier decides.
                        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, sslSession);
                    }
                });
    }

    /**
     * 创建空的KeyStore
     */
    private static KeyStore newEmptyKeyStore(char[] keyStorePassword) throws GeneralSecurityException {
        // Calling load with a null stream is how the KeyStore API creates an empty, initialised
        // store of the platform's default type. No I/O happens without a stream, so an IOException
        // is treated as impossible and rethrown as AssertionError rather than declared;
        // GeneralSecurityException still propagates to the caller.
        try {
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            InputStream in = null;
            keyStore.load(in, keyStorePassword);
            return keyStore;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }


    /**
     * Initialisation-on-demand holder: the JVM initialises this nested class only when apiManager
     * is first read, which happens in getSingleton, so no Retrofit is built before then. The
     * appended "/" gives Retrofit the trailing slash it requires. Relative paths such as
     * "App_API/…" then resolve beneath the last segment of BASE_URL instead of replacing it.
     */
    private static class ApiManagerFactory {
        public static final ApiManager apiManager = new ApiManager(ConstantsApi.BASE_URL + "/");
    }

    /**
     * Returns the one shared instance, the same object on every call, for callers that need its
     * converters or want to build services directly.
     */
    public Retrofit getRetrofit() {
        return retrofit;
    }

    /**
     * Each call returns a new dynamic proxy that implements clz. Because of validateEagerly,
     * create loads every method of clz up front and throws IllegalArgumentException on an invalid
     * declaration. clz must be an interface.
     */
    public <T> T getService(Class<T> clz) {
        return retrofit.create(clz);
    }

    public interface ApiService {
        String API = "xpxAPI.php?version=5.2.1";
        /**
         * Directory prefix shared by the script and by the static JSON files such as banner.json
         * and order_type.json. It already ends in "/", so it can be joined to a file name
         * directly.
         */
        String App_API = "App_API/";
        /**
         * Prefix of the cached JSON files read by getInformation and getComments. Unlike App_API
         * it is never combined with API, so those requests carry no version query.
         */
        String APP_CACHE = "app_cache/";

        @GET("app/{url}")
        Observable<ResponseBody> getPatch(
                @Path("url") String url);

        /**
         * A deprecated GET of a per-city file: cityId fills the first path segment, so "12" reads
         * "app_cache/12/home/app.json". The response is parsed straight into Information, with no
         * BaseEntity around it.
         */
        @Deprecated
        @GET(APP_CACHE + "{cityId}/home/app.json")
        Observable<Information> getInformation(
                @Path("cityId") String cityId
        );

        /**
         * Takes no arguments and reads one fixed cached file; the file's top-level JSON array is
         * parsed into a List<Comment>.
         */
        @GET(APP_CACHE + "comments.json")
        Observable<List<Comment>> getComments();

        /**
         * The login form with yzm. Each String is a form field and a null one is omitted, so
         * passing yzm as null posts the same fields as the overload without yzm further down. The
         * body is parsed directly into UserBean rather than a BaseEntity.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Call<UserBean> login(
                @Field("cmd") String cmd,
                @Field("uid") String uid,
                @Field("pwd") String pwd,
                @Field("yzm") String yzm,
                @Field("equipment") String equipment,
                @Field("source") String source,
                @Field("app_identification") String deviceCode
        );

        /**
         * Posts only cmd and token. The data part of the envelope is a list, and Gson builds its
         * elements from the generic return type.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<List<MsgAllBean>>> getAllMSG(  @Field("cmd")String cmd,
                                                             @Field("token")String token);

        // ---- the older login / register / address screens ----

        /** An SMS captcha for a purpose (register, app_login, upt_pwd, by_identification). */
        @FormUrlEncoded
        @POST(App_API + API)
        Call<BaseEntity<String>> getAuthCode(@Field("cmd") String cmd, @Field("tel") String tel,
                                             @Field("type") String type);

        /**
         * The same request as the overload above plus anonymous_id. With anonymousId null that
         * field is dropped, and the two overloads produce identical bodies.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Call<BaseEntity<String>> getAuthCode(@Field("cmd") String cmd, @Field("tel") String tel,
                                             @Field("type") String type, @Field("anonymous_id") String anonymousId);

        /** Login by password, without a captcha field. */
        @FormUrlEncoded
        @POST(App_API + API)
        Call<UserBean> login(@Field("cmd") String cmd, @Field("uid") String uid, @Field("pwd") String pwd,
                             @Field("equipment") String equipment, @Field("source") String source,
                             @Field("app_identification") String deviceCode);

        /** A new password, proven by the captcha sent for upt_pwd. */
        @FormUrlEncoded
        @POST(App_API + API)
        Call<BaseEntity<Object>> findPass(@Field("cmd") String cmd, @Field("tel") String tel, @Field("pwd") String pwd,
                                          @Field("rpwd") String rpwd, @Field("yzm") String yzm);

        /** Sets the counts of several cart lines at once; data is a JSON object rec_id -> count. */
        @FormUrlEncoded
        @POST(App_API + API)
        Call<BaseEntity<Object>> checkAllCartNum(@Field("cmd") String cmd, @Field("token") String token,
                                                 @Field("data") String data, @Field("user_id") String userId,
                                                 @Field("city_no") String cityNo);

        /** Makes this device the account's known one; the server checks yzm, the captcha sent for by_identification. */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> confirmIdentification(@Field("cmd") String cmd, @Field("token") String token,
                                                             @Field("app_identification") String deviceCode, @Field("yzm") String yzm);

        /** Register with the member form (add_user). */
        @FormUrlEncoded
        @POST(App_API + API)
        Call<BaseEntity<Object>> register(@Field("cmd") String cmd, @Field("token") String token,
                                          @Field("user_name") String userName, @Field("pwd") String pwd,
                                          @Field("rpwd") String rpwd, @Field("user_rank") String userRank,
                                          @Field("tel") String tel, @Field("city_no") String cityNo,
                                          @Field("birthday") String birthday, @Field("yzm") String yzm,
                                          @Field("register") String register, @Field("invite_code") String inviteCode,
                                          @Field("real_name") String realName, @Field("id_card") String idCard,
                                          @Field("is_valid_id_card") boolean isValidIdCard);

        /** Add or edit an address with the older form. */
        @FormUrlEncoded
        @POST(App_API + API)
        Call<BaseEntity<Boolean>> upteAdressInfo(@Field("cmd") String cmd, @Field("user_id") String userId,
                                                 @Field("address_id") String addressId, @Field("country") String country,
                                                 @Field("province") String province, @Field("city") String city,
                                                 @Field("district") String district, @Field("address") String address,
                                                 @Field("consignee") String consignee, @Field("email") String email,
                                                 @Field("tel") String tel, @Field("mobile") String mobile,
                                                 @Field("best_time") String bestTime, @Field("latest_time") String latestTime,
                                                 @Field("sign_building") String signBuilding, @Field("elevator") String elevator,
                                                 @Field("floor") String floor, @Field("xlocal") double xlocal,
                                                 @Field("ylocal") double ylocal);

        /** The message types with their messages (the older message centre). */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<MsgInfo>> msgInfo(@Field("cmd") String cmd, @Field("token") String token);


        // 退货列表
        @GET(App_API + API)
        Observable<BaseEntity<BaseRefund<RelationOrderBean>>> GetTakeBackList(
                @Query("cmd") String cmd,
                @Query("user_id") String userId,
                @Query("page") String page,
                @Query("page_size") String pageSize,
                @Query("search_words") String searchWords,
                @Query("order_id") String orderId);

        // 退货时间
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<List<ArrivalTime>>> getReturnTime(
                @Field("cmd") String cmd,
                @Field("address_id") String address_id,
                @Field("order_id") String order_id,
                @Field("token") String token);

        /**
         * Shares its name with the add_user register above but takes eight Strings and returns
         * UserBean directly rather than a BaseEntity. Java picks the overload by argument count,
         * and which server action runs is decided by cmd.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Call<UserBean> register(@Field("cmd") String cmd,
                                @Field("tel") String tel,
                                @Field("pwd") String pwd,
                                @Field("yzm") String yzm,
                                @Field("equipment") String equipment,
                                @Field("source") String source,
                                @Field("city_no") String cityNo,
                                @Field("app_identification") String appIdentification);



        /**
         * Posts goods_name, key_words and operation with no token or user id. The data is declared
         * Object, so Gson fills it with whatever JSON shape arrives: a map, list, string, number
         * or boolean.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> getCollectUserSearchInformationUtils(
                @Field("cmd") String cmd,
                @Field("goods_name") String goods_name,
                @Field("key_words") String key_words,
                @Field("operation") String operation);

        /**
         * A GET, so cmd and token travel in the URL after version=5.2.1 rather than in a body. The
         * data is a list of UserRank.
         */
        @GET(App_API + API)
        Observable<BaseEntity<List<UserRank>>> getUserRank(@Query("cmd") String cmd, @Query("token") String
                token);

        /**
         * Fetches the static banner.json under App_API, with no script and no cmd; the file's JSON
         * is parsed straight into BannerBean.
         */
        @GET(App_API + "banner.json")
        Observable<BannerBean> getBanner();

        //是否完成城市切换
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> getSwitchCityDone(
                @Field("cmd") String cmd,
                @Field("user_id") String user_id,
                @Field("token") String token,
                @Field("city_no") String city_no);

        /**
         * Returns Call<String>: the reply is not mapped to a bean but handed over as text by
         * whichever converter first accepts String, so the caller parses it.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Call<String> sendMessage(
                @Field("cmd") String cmd,
                @Field("send_time") String sendTime,
                @Field("content") String content,
                @Field("fee") String fee,
                @Field("out_or_in") String outOrIn,
                @Field("bank_name") String bankName,
                @Field("tel") String tel);

        //货到付款订单管理员审核
        @FormUrlEncoded
        @POST(App_API + API)
        Call<String> supervisorAudit(@Field("cmd") String cmd,
                                     @Field("user_id") String userId,
                                     @Field("order_sn") String orderSn,
                                     @Field("token") String token,
                                     @Field("action_note") String actionNote,
                                     @Field("status") String status
        );

        /**
         * All nine fields are Strings, so urgent_fee and urgent_delivery_time are posted exactly
         * as the caller formats them. Like sendMessage, the reply arrives as text.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Call<String> applyUrgent(@Field("cmd") String cmd,
                                     @Field("token") String token,
                                     @Field("order_sn") String orderSn,
                                     @Field("user_id") String userId,
                                     @Field("action_note") String actionNote,
                                     @Field("urgent_type_id") String urgentTypeId,
                                     @Field("urgent_type_name") String urgentTypeName,
                                     @Field("urgent_delivery_time") String urgentDeliveryTime,
                                     @Field("urgent_fee") String urgentFee
        );

        /**
         * billStatus, page and size are ints, so they are always posted. Page 1 with size 10, for
         * example, puts page=1 and size=10 in the body next to cmd and user_id.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Call<BaseEntity<List<BillCheckListBean>>> getBillPayList(@Field("cmd") String cmd,
                                     @Field("user_id") String userId,
                                     @Field("bill_status") int billStatus,
                                     @Field("page") int page,
                                     @Field("size") int size
        );

        /**
         * is_confirm is a boxed Integer: null leaves the field out, while 0 posts is_confirm=0, so
         * the two are different requests. The data is a list of ArrivalTime.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Call<BaseEntity<List<ArrivalTime>>> getBillPayAudit(@Field("cmd") String cmd,
                                     @Field("user_id") String userId,
                                     @Field("order_sn") String order_sn,
                                     @Field("token") String token,
                                     @Field("action_note") String action_note,
                                     @Field("status") String status,
                                     @Field("delivery_time") String delivery_time,
                                     @Field("time_end") String time_end,
                                     @Field("order_night_delivery_fee") String order_night_delivery_fee,
                                     @Field("is_confirm") Integer is_confirm
        );

        /**
         * Posts order_sn with the caller's pay_code. The data is untyped Object.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> getBillPayOrder(@Field("cmd") String cmd,
                                     @Field("user_id") String userId,
                                     @Field("order_sn") String orderSn,
                                     @Field("token") String token,
                                     @Field("pay_code") String pay_code
        );

        /**
         * Only cmd, token and tel; getBindMobile below has the same parameter list, so the request
         * the server gets differs only in cmd.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> getMobileCheck(@Field("cmd") String cmd,
                                      @Field("token") String token,
                                      @Field("tel") String tel
        );

        /**
         * The same three fields as getMobileCheck; the cmd argument alone selects the server
         * action.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> getBindMobile(@Field("cmd") String cmd,
                                      @Field("token") String token,
                                      @Field("tel") String tel
        );

        //领导 列表
        @GET(App_API + API)
        Call<LeaderBean> getLeader(
                @Query("cmd") String cmd,
                @Query("user_id") String userId,
                @Query("page") int page,
                @Query("size") int size);

        /**
         * Coordinates go as Strings here, so their text form, including the number of decimals, is
         * whatever the caller produces. This differs from the double coordinates of
         * upteAdressInfo.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<ConsigneeAddress>> getOneKilometreAddress(
                @Field("cmd") String cmd,
                @Field("user_id") String userId,
                @Field("xlocal") String xlocal,
                @Field("ylocal") String ylocal,
                @Field("name") String name,
                @Field("cname") String cname,
                @Field("dname") String dname);

        /**
         * is_valid_id_card is a primitive boolean, so it is always posted as true or false. A null
         * String field, such as a birthday left unset, is omitted.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<AddUserBean>> addUser(
                @Field("cmd") String cmd,
                @Field("token") String token,
                @Field("user_name") String user_name,
                @Field("pwd") String pwd,
                @Field("rpwd") String rpwd,
                @Field("user_rank") String user_rank,
                @Field("tel") String tel,
                @Field("city_no") String cityNo,
                @Field("birthday") String birthday,
                @Field("register") String register,
                @Field("real_name") String real_name,
                @Field("id_card") String id_card,
                @Field("is_valid_id_card") boolean is_valid_id_card
        );

        /**
         * Returns a Call, so nothing is sent until the caller executes or enqueues it. A Retrofit
         * Call can run only once, and retrying needs clone().
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Call<BaseEntity<Object>> deleteLeader(
                @Field("cmd") String cmd,
                @Field("token") String token,
                @Field("id") String id
        );

        /**
         * Posts the id with the new cap_name and cap_tel; the data is parsed as a Leader.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Call<BaseEntity<Leader>> updateLeader(
                @Field("cmd") String cmd,
                @Field("token") String token,
                @Field("id") String id,
                @Field("cap_name") String cap_name,
                @Field("cap_tel") String cap_tel);

        //修改密码
        @FormUrlEncoded
        @POST(App_API + API)
        Call<BaseEntity<Object>> updatePass(
                @Field("cmd") String cmd,
                @Field("token") String token,
                @Field("old_pwd") String old_pwd,
                @Field("new_pwd") String new_pwd,
                @Field("rpwd") String rpwd
        );

        /**
         * home
         */
        //软件升级
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<UpdateAppInfoBean>> getAppUpdate(
                @Field("cmd") String cmd,
                @Field("equipment") String equipment,
                @Field("type") String type);
        //========================购物车 数据=======================
        @FormUrlEncoded
        @POST(App_API + API)
        Call<OrderBean> commitOrder(
                @Field("cmd") String cmd,
                @Field("user_id") String user_id,
                @Field("shipping_id") String shipping_id,
                @Field("country") String country,
                @Field("province") String province,
                @Field("city") String city,
                @Field("district") String district,
                @Field("xiangcun") String xiangcun,
                @Field("pay_id") String pay_id,
                @Field("pay_code") String pay_code,
                @Field("pack_id") String pack_id,
                @Field("card_id") String card_id,
                @Field("card_message") String card_message,
                @Field("surplus") String surplus,
                @Field("integral") String integral,
                @Field("bonus_id") String bonus_id,
                @Field("need_inv") String need_inv,
                @Field("elevator") String elevator,
                @Field("address_id") String address_id,
                @Field("work_site") String work_site,
                @Field("best_time") String best_time,
                @Field("latest_time") String latest_time,
                @Field("inv_type") String inv_type,
                @Field("inv_payee") String inv_payee,
                @Field("inv_content") String inv_content,
                @Field("postscript") String postscript,
                @Field("how_oos") String how_oos,
                @Field("need_insure") String need_insure,
                @Field("shipping_fee") String shipping_fee,
                @Field("cart_id") String cart_id,
                @Field("token") String token,
                @Field("parent_order_sn") String parent_order_sn,
                @Field("replenishment") String replenishment,
                @Field("action") String action,
                @Field("printing") String printing,
                @Field("print_name") String print_name,
                @Field("print_company") String print_company,
                @Field("print_price") String print_price,
                @Field("print_buyer") String print_buyer,
                @Field("print_sales") String print_sales,
                @Field("print_pay") String print_pay,
                @Field("print_express") String print_express,
                @Field("sign") String sign,
                @Field("times") String times,
                @Field("source") String source,
                @Field("is_quick_order") String isQuickOrder,
                @Field("phone_pay_money") String phonePayMoney,
                @Field("equipment") String equipment,
                @Field("self_raising_store") String selfRaisingStore,
                @Field("self_raising_time") String selfRaisingTime,
                @Field("to_self_raising") String toSelfRaising,
                @Field("market") String market,
                @Field("bear_coin") int bearCoin,
                @Field("referer") String referer,
                @Field("erpOrderNo") String erpOrderNo,
                @Field("recommend_user_id") int recommendUserId,
                @Field("service_attach") String serviceAttach);

        /**
         * Posts a full address record in which floor_type is the only int, so it is always
         * present. The coordinates, the time limits and flags such as is_step and is_down are
         * Strings and drop out when null. The data is a Boolean.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Call<BaseEntity<Boolean>> getUoriaddr(
                @Field("cmd") String cmd,
                @Field("user_id") String user_id,
                @Field("address_id") String address_id,
                @Field("province") String province,
                @Field("city") String city,
                @Field("district") String district,
                @Field("address") String address,
                @Field("address_name") String address_name,
                @Field("name") String name,
                @Field("consignee") String consignee,
                @Field("tel") String tel,
                @Field("mobile") String mobile,
                @Field("elevator") String elevator,
                @Field("floor") String floor,
                @Field("floor_type") int floor_type,
                @Field("xlocal") String xlocal,
                @Field("ylocal") String ylocal,
                @Field("work_site") String work_site,
                @Field("is_all_day") String is_all_day,
                @Field("limit_time_start") String limit_time_start,
                @Field("limit_time_end") String limit_time_end,
                @Field("is_forbidden_truck") String is_forbidden_truck,
                @Field("consign_distance") String consign_distance,
                @Field("limit_height") String limit_height,
                @Field("is_step") String is_step,
                @Field("is_down") String is_down,
                @Field("community_id") String community_id);

        /**
         * A GET whose reply is Observable<String>: the body reaches the subscriber as text,
         * without a bean or an envelope.
         */
        @GET(App_API + API)
        Observable<String> logiStics(
                @Query("cmd") String cmd,
                @Query("token") String token,
                @Query("delivery_id") String delivery_id
        );

        /**
         * Posts order_id and delivery_id with token; the data is a list of DeliveryOrderIdBean.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<List<DeliveryOrderIdBean>>> getOtherDeliveryOrderId(
                @Field("cmd") String cmd,
                @Field("token") String token,
                @Field("order_id") String order_id,
                @Field("delivery_id") String delivery_id
        );

        /**
         * The int-paged overload: page and size are always in the URL, and apiVersion goes as
         * api_version next to the script's own version query. The String-paged overload below
         * sends company_user_id instead of dates.
         */
        @GET(App_API + API)
        Call<BaseEntity<AccountBean>> getCountList(@Query("cmd") String cmd,//账户明细 记录
                                               @Query("token") String token,
                                               @Query("user_id") String user_id,
                                               @Query("page") int page,
                                               @Query("size") int size,
                                               @Query("start_time") String startTime,
                                               @Query("end_time") String endTime,
                                               @Query("api_version") String apiVersion
        );

        /**
         * The older account log (account_log), by page, of the user or of a captain's company
         * (company_user_id; empty for the user's own), as AccountLogActivity's tab reads it.
         */
        @GET(App_API + API)
        Call<BaseEntity<AccountBean>> getCountList(@Query("cmd") String cmd,
                                               @Query("token") String token,
                                               @Query("user_id") String user_id,
                                               @Query("company_user_id") String companyUserId,
                                               @Query("page") String page,
                                               @Query("size") String size);

        /**
         * Payments made through a captain's company (user_comanymoney) between two dates.
         */
        @GET(App_API + API)
        Call<BaseEntity<List<PayInfo>>> getPayFromCompany(@Query("cmd") String cmd,
                                                         @Query("token") String token,
                                                         @Query("user_id") String user_id,
                                                         @Query("company_user_id") String companyUserId,
                                                         @Query("page") String page,
                                                         @Query("size") String size,
                                                         @Query("start_time") String startTime,
                                                         @Query("end_time") String endTime);

        /**
         * The user's unpaid orders (money_unpaid) of one pay state type.
         */
        @GET(App_API + API)
        Call<BaseEntity<List<Obligation>>> getObligationList(@Query("cmd") String cmd,
                                                            @Query("user_id") String user_id,
                                                            @Query("token") String token,
                                                            @Query("page") String page,
                                                            @Query("size") String size,
                                                            @Query("type") String type);

        /**
         * ur_status is an int, so it is always posted; the other four fields are Strings.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Call<BaseEntity<List<UrgentListBean>>> getUrgentList(@Field("cmd") String cmd,
                                                              @Field("user_id") String userId,
                                                              @Field("token") String token,
                                                              @Field("city_no") String cityNo,
                                                              @Field("ur_status") int urStatus
        );

        @FormUrlEncoded
        @POST(App_API + API)
        Call<BaseEntity<UrgentInfoBean>> urgentInfo(@Field("cmd") String cmd,
                                 @Query("token") String token,
                                 @Field("order_sn") String orderSn
        );

        /**
         * Posts agreeBalanceVersion under the key agree_balance_version; the data is parsed as
         * ActionResult.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<ActionResult>> salesPayed(
                @Field("cmd") String cmd,
                @Field("token") String token,
                @Field("order_id") String order_id,
                @Field("agree_balance_version") String agreeBalanceVersion);

       /**
        * type, page and size are ints and always go in the URL. With type 1, page 2 and size 20
        * the query ends "…&type=1&page=2&size=20" after cmd and token.
        */
       @GET(App_API + API)
        Observable<BaseEntity<List<Bonus>>> userBonus(
                @Query("cmd") String cmd,
                @Query("token") String token,
                @Query("type") int type,
                @Query("page") int page,
                @Query("size") int size);

        /**
         * Posts request_id with token; the data is a plain String.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<String>> getPhotographSendBonus(@Field("cmd") String cmd,
                                                  @Field("token") String token,
                                                  @Field("request_id") String requestId);
        /**
         * 异常单管理
         */

        @GET(App_API + API)
        Observable<BaseEntity<BaseRefund<ReturnOrderInfo>>> getPendingLogisticsReview(
                @Query("cmd") String cmd,
                @Query("token") String token,
                @Query("return_status") String return_status,
                @Query("keywords") String keywords,
                @Query("page") String page,
                @Query("page_size") String size);

        /**
         * Keyed by buyer_id rather than user_id. The data is a BaseRefund of RefundGoodsBean, the
         * same shape getReturnGoodsList returns.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<BaseRefund<RefundGoodsBean>>> getSelectedReturned(
                @Field("cmd") String cmd,
                @Field("token") String token,
                @Field("buyer_id") String buyerId);

        /**
         * Posts user_id and address_id without a token; the data is a LinkCustomerPhoneBean.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<LinkCustomerPhoneBean>> getAppCustomerTelephone(
                @Field("cmd") String cmd,
                @Field("user_id") String userId,
                @Field("address_id") String addressId);

        /**
         * Takes the same three fields as getSelectedReturned, and the data is untyped Object.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> deleteReturnedAll(
                @Field("cmd") String cmd,
                @Field("token") String token,
                @Field("buyer_id") String buyerId);

        /**
         * Returns a raw BaseEntity with no type argument, so the converter has no declared type
         * for its data. return_num is an int, so it is always posted.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity> editReturnedNum(
                @Field("cmd") String cmd,
                @Field("token") String token,
                @Field("buyer_id") String buyerId,
                @Field("return_id") String returnId,
                @Field("return_num") int mNum);

        /**
         * The fields of deleteReturnedAll plus return_id; the data is untyped Object.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> geDeleteReturned(
                @Field("cmd") String cmd,
                @Field("token") String token,
                @Field("buyer_id") String buyerId,
                @Field("return_id") String returnId);


        /**
         * Eleven query values, all Strings. Null ones vanish from the URL, so a call with only
         * cmd, token and order_id set sends just those three after version.
         */
        @GET(App_API + API)
        Observable<BaseEntity<RefundGoodCategoryBean>> getReturnGoodsInfo(
                @Query("cmd") String cmd,
                @Query("token") String token,
                @Query("order_id") String orderId,
                @Query("time_type") String timeType,
                @Query("top_category_type") String topCategoryType,
                @Query("buyer_id") String buyerId,
                @Query("keywords") String keywords,
                @Query("page") String page,
                @Query("page_size") String pageSize,
                @Query("return_method") String method,
                @Query("return_reason") String reason);

        /**
         * page and page_size are ints and always posted. searchWords goes as search_words and is
         * dropped when null.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<BaseRefund<RefundGoodsBean>>> getReturnGoodsList(
                @Field("cmd") String cmd,
                @Field("order_id") String orderId,
                @Field("user_id") String userId,
                @Field("token") String token,
                @Field("page") int page,
                @Field("page_size") int pageSize,
                @Field("search_words") String searchWords);

        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<List<EventGoodsDelBean>>> getCartMarketInfo(
                @Field("cmd") String cmd,
                @Field("token") String token,
                @Field("user_id") String userId,
                @Field("user_rank") String userRank,
                @Field("city_no") String cityNo,
                @Field("address_id") String addressId,
                @Field("type_id") String type_id,
                @Field("session_id") String sessionId);

        //修改预计送达时间
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<String>> updateLatestTime(
                @Field("cmd") String cmd,
                @Field("token") String token,
                @Field("order_id") String order_id,
                @Field("latest_time") String latest_time,
                @Field("time_end") String time_end,
                @Field("order_night_delivery_fee") String order_night_delivery_fee,
                @Field("is_confirm") Integer is_confirm
        );
        /**
         * is_tl_sign is an int, so it is always posted; ver_code travels with order_id and
         * order_sn.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<PayBalanceBean>> allInPayBalance(
                @Field("cmd") String cmd,
                @Field("token") String token,
                @Field("order_id") String orderId,
                @Field("order_sn") String order_sn,
                @Field("is_tl_sign") int is_tl_sign,
                @Field("ver_code") String verCode
        );

        /**
         * Posts user_id and pay_code with order_sn. The reply is the same PayBalanceBean as
         * allInPayBalance's.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<PayBalanceBean>> payBalance(
                @Field("cmd") String cmd,
                @Field("token") String token,
                @Field("user_id") String userId,
                @Field("order_sn") String order_sn,
                @Field("pay_code") String payCode
        );

        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> getQuickOrderDelGoodsSize(
                @Field("cmd") String cmd,
                @Field("city_no") String city_no,
                @Field("user_id") String userId,
                @Field("goods_id") String goodsId,
                @Field("goods_attr_id") String goodsAttrId,
                @Query("session_id") String sessionId
        );

        /**
         * A GET with two query values; the data is a String.
         */
        @GET(App_API + API)
        Observable<BaseEntity<String>> getOrderId(
                @Query("cmd") String cmd,
                @Query("order_sn") String orderSn
        );

        /**
         * Twenty-three query values. page, size and tab_status are ints and always sent; each
         * other filter is a String that vanishes when null, so an unfiltered call carries cmd and
         * user_id plus those three. isSale goes under the key issalse and keywords under kwords.
         */
        @GET(App_API + API)
        Observable<BaseEntity<List<UserOrder>>> getOrderList(
                @Query("cmd") String cmd,
                @Query("user_id") String userId,
                @Query("page") int page,
                @Query("size") int size,
                @Query("issalse") String isSale,
                @Query("role_id") String roleId,
                @Query("order_status") String orderStatus,
                @Query("pay_status") String payStatus,
                @Query("dz") String dz,
                @Query("is_return") String isReturn,
                @Query("shipping_status") String shippingStatus,
                @Query("sort") String sort,
                @Query("flag") String flag,
                @Query("today") String today,
                @Query("c_stime") String cStime,
                @Query("c_etime") String cEtime,
                @Query("screening_time") String screeningTime,
                @Query("a_stime") String aStime,
                @Query("a_etime") String aEtime,
                @Query("p_stime") String pStime,
                @Query("p_etime") String pEtime,
                @Query("kwords") String keywords,
                @Query("tab_status") int tabStatus);

        /**
         * The request of getQuickOrderDelGoodsSize plus a color field; session_id again goes in
         * the URL.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> getQuickOrderEditGoodsColor(
                @Field("cmd") String cmd,
                @Field("city_no") String city_no,
                @Field("user_id") String userId,
                @Field("goods_id") String goodsId,
                @Field("goods_attr_id") String goodsAttrId,
                @Field("color") String color,
                @Query("session_id") String sessionId
        );

        /**
         * Posts market with token; the data is a CheckoutOwnOrder.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<CheckoutOwnOrder>> getCheckoutIsSale(
                @Field("cmd") String cmd,
                @Field("token") String token,
                @Field("market") String market);

        /**
         * rec_ids is a single String, so several cart lines must be joined into it by the caller.
         * Unlike getCartMarketInfo, it sends no session_id.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<List<GoodsMarketBean>>> getComputeMarketCart(
                @Field("cmd") String cmd,
                @Field("token") String token,
                @Field("user_id") String userId,
                @Field("user_rank") String userRank,
                @Field("city_no") String cityNo,
                @Field("address_id") String addressId,
                @Field("type_id") String type_id,
                @Field("rec_ids") String recIds);

        /**
         * Deprecated. rec_ids, token and city_no go in the body, and session_id goes in the URL.
         */
        @Deprecated
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<FastAllNumAmount>> quickOrderDelGoodsCart(
                @Field("cmd") String cmd,
                @Field("rec_ids") String rec_ids,
                @Field("token") String token,
                @Field("city_no") String cityNo,
                @Query("session_id") String sessionId);

        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> getQuickOrderBatchAddCart(
                @Field("cmd") String cmd,
                @Field("city_no") String cityNo,
                @Field("token") String token,
                @Field("user_id") String user_id,
                @Field("goods_data") String goodsData,
                @Field("supply_goods_replace") String supplyGoodsReplace,
                @Query("address_id") String addressId);

        /**
         * One of four overloads with this name, and the one without a token field. Java chooses
         * among them by argument count and by where the ints sit: this one and the floor-delivery
         * overload near the end both take nineteen arguments, and they differ in whether the
         * sixteenth is an int. session_id, origin_position (an int, always present) and
         * associated_order go in the URL.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<FastAllNumAmount>> getQuickOrderDeleteGoods(
                @Field("cmd") String cmd,
                @Field("type") String type,
                @Field("goods_id") String goodsId,
                @Field("goods_number") String goodsNum,
                @Field("city_no") String cityNo,
                @Field("user_id") String user_id,
                @Field("goods_attr_id") String attrId,
                @Field("goods_attr") String attr,
                @Field("goods_price") String price,
                @Field("qid") String qid,
                @Field("supply_goods_replace") String supplyGoodsReplace,
                @Field("elevator") String elevator,
                @Field("floor") String floor,
                @Field("address_id") String addressId,
                @Field("trans_mode") String trans_mode,
                @Field("add_cart_type") int addCart_type,
                @Query("session_id") String sessionId,
                @Query("origin_position") int originPosition,
                @Query("associated_order") String associateOrderId);

        /**
         * The twenty-three-argument overload, which adds token, system_source, basic_commodity_id
         * and the solution_* fields. session_id sits between form fields in the signature but
         * still goes in the URL, because the annotation, not the position, decides where a value
         * is sent.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<FastAllNumAmount>> getQuickOrderDeleteGoods(
                @Field("cmd") String cmd,
                @Field("type") String type,
                @Field("goods_id") String goodsId,
                @Field("token") String token,
                @Field("goods_number") String goodsNum,
                @Field("city_no") String cityNo,
                @Field("user_id") String userId,
                @Field("goods_attr_id") String attrId,
                @Field("goods_attr") String attr,
                @Field("goods_price") String price,
                @Field("qid") String qid,
                @Field("supply_goods_replace") String supplyGoodsReplace,
                @Field("elevator") String elevator,
                @Field("floor") String floor,
                @Field("system_source") String system_source,
                @Field("address_id") String address_id,
                @Field("trans_mode") String trans_mode,
                @Field("add_cart_type") int add_cart_type,
                @Query("session_id") String sessionId,
                @Field("basic_commodity_id") String basicCommodityId,
                @Field("solution_type") String solution_type,
                @Field("solution_id") String solution_id,
                @Field("solution_name") String solution_name);

        /**
         * Posts request_id and gets one FastOrderBean, the element type that getSaleAuditList
         * returns in a list.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<FastOrderBean>> getSaleAuditDetail(
                @Field("cmd") String cmd,
                @Field("token") String token,
                @Field("request_id") String request_id);

        /**
         * page and size are posted ints. request_status is a String, omitted when null.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<List<FastOrderBean>>> getSaleAuditList(
                @Field("cmd") String cmd,
                @Field("token") String token,
                @Field("user_id") String user_id,
                @Field("page") int page,
                @Field("size") int size,
                @Field("request_status") String request_status);

        /**
         * Only cmd and user_id, with no token; the data is a list of Company.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<List<Company>>> getRelatedCompany(
                @Field("cmd") String cmd,
                @Field("user_id") String user_id);

        /**
         * A GET whose keywords value Retrofit percent-encodes into the URL; the data is a list of
         * SellCaptain.
         */
        @GET(App_API + API)
        Observable<BaseEntity<List<SellCaptain>>> getSellCapTain(
                @Query("cmd") String cmd,
                @Query("token") String token,
                @Query("keywords") String keywords);

        //销售经理 列表
        @GET(App_API + API)
        Call<LeaderBean> getSaleLeader(
                @Query("cmd") String cmd,
                @Query("token") String token,
                @Query("keywords") String keywords);
        //地址
        @GET(App_API + API)
        Call<ConsigneeAdressBean> getAddressInfo(
                @Query("cmd") String cmd,
                @Query("userid") String token,
                @Query("page") int page,
                @Query("size") int size,
                @Query("city") String city,
                @Query("keywords") String keywords);

        /**
         * Posts keywords, city and a location string with int page and size; the data is a
         * MapKeyBean.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<MapKeyBean>> callMapSearchApi(
                @Field("cmd") String cmd,
                @Field("keywords") String keywords,
                @Field("city") String city,
                @Field("location") String location,
                @Field("page") int page,
                @Field("size") int size);

        /**
         * requestNum is an int, always posted, under the key requset_num. brandTmpKey goes as
         * brand_tmp_key.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<ClassGoodsBean>> getClassGoods(
                @Field("cmd") String cmd,
                @Field("token") String token,
                @Field("address_id") String address_id,
                @Field("second_category") String second_category,
                @Field("user_rank") String user_rank,
                @Field("city_no") String cityNo,
                @Field("user_id") String user_id,
                @Field("requset_num") int requestNum,
                @Field("brand_tmp_key") String brandTmpKey);

        /**
         * Posts act, order_id, fee and opDesc (as opt_desc) with token; the data is a String.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<String>> orderExcept(@Field("cmd") String cmd,
                                                   @Field("token") String token,
                                                   @Field("act") String act,
                                                   @Field("order_id") String order_id,
                                                   @Field("fee") String fee,
                                                   @Field("opt_desc") String opDesc);

        /**
         * Four String fields, all dropped when null; the data is untyped Object.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> dialTel(@Field("cmd") String cmd,
                                               @Field("token") String token,
                                               @Field("user_id") String userId,
                                               @Field("tel") String tel);

        /**
         * Deprecated. page and size are ints. operator_type, unused_type, used_type,
         * goods_cart_ids, address_id and show_type are Strings left out when null.
         */
        @Deprecated
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<CouponBean>> getCouponList(
                @Field("cmd") String cmd,
                @Field("token") String token,
                @Field("page") int page,
                @Field("size") int size,
                @Field("operator_type") String operatorType,
                @Field("unused_type") String unUsedType,
                @Field("used_type") String usedType,
                @Field("city_no") String city_no,
                @Field("goods_cart_ids") String goodsCartIds,
                @Field("address_id") String addressId,
                @Field("show_type") String show_type
                );

        /**
         * Only cmd and token; the data is a LimitCouponBean.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<LimitCouponBean>> getCouponInfo(
                @Field("cmd") String cmd,
                @Field("token") String token);

        /**
         * Eleven String fields, so prices such as mix_send_goods_price and origin_shipping_fee go
         * as the caller's text. session_id is a form field here. getMixSendSet posts most of the
         * same keys.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<List<UsedCouponBean>>> getOrderDeliveryCoupon(
                @Field("cmd") String cmd,
                @Field("token") String token,
                @Field("order_index") String order_index,
                @Field("all_delivery_coupon") String all_delivery_coupon,
                @Field("order_type_id") String order_type_id,
                @Field("mix_send_goods_price") String mix_send_goods_price,
                @Field("shipping_time") String shipping_time,
                @Field("address_id") String address_id,
                @Field("shipping_id") String shipping_id,
                @Field("origin_shipping_fee") String origin_shipping_fee,
                @Field("session_id") String sessionId);

        //失效 历史订单
        @Deprecated
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> getLossCoupon(@Field("cmd") String cmd,
                                                     @Field("token") String token,
                                                     @Field("coupon_user_status_id") String lossId);

        /**
         * Posts range_id with token; the data is a GetCouponBean.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<GetCouponBean>> getCoupon(
                @Field("cmd") String cmd,
                @Field("token") String token,
                @Field("range_id") String rangeId);

        /**
         * The request and reply type of getOrderDetailInfo plus customer_order, an int that is
         * always in the URL.
         */
        @GET(App_API + API)
        Observable<BaseEntity<OrderDetailEntity>> getOrderDetailInfoByCustomer(
                @Query("cmd") String cmd,
                @Query("order_id") String orderid,
                @Query("token") String token,
                @Query("customer_order") int customerOrder);

        /**
         * A GET with order_id and token in the URL; the data is an OrderDetailEntity.
         */
        @GET(App_API + API)
        Observable<BaseEntity<OrderDetailEntity>> getOrderDetailInfo(@Query("cmd") String cmd,
                                                                     @Query("order_id") String orderid,
                                                                     @Query("token") String token);

        /**
         * Posts order_id with token; the data is an OrderAddressBean.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<OrderAddressBean>> getOrderAddr(@Field("cmd") String cmd,
                                                              @Field("token") String token,
                                                              @Field("order_id") String orderId);

        /**
         * Keyed by order_sn rather than order_id; the data is a MoneyCodeBean.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<MoneyCodeBean>> getOrderUrlInfo(@Field("cmd") String cmd,
                                                              @Field("token") String token,
                                                              @Field("order_sn") String orderSn);

        /**
         * Posts order_id, contact_phone, role_type and page_name with token; the data is a
         * VirtualMobileBean.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<VirtualMobileBean>> getOrderVirtualMobile(@Field("cmd") String cmd,
                                                                        @Field("token") String token,
                                                                        @Field("order_id") String orderId,
                                                                        @Field("contact_phone") String contactPhone,
                                                                        @Field("role_type") String roleType,
                                                                        @Field("page_name") String pageName);

        /**
         * The Java arguments go cmd, order_id, token, unlike most methods here, which put token
         * second. Mixing up two adjacent String arguments would swap their values without any
         * compile error.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<ActionResult>> deleteOrder(@Field("cmd") String cmd,
                                                         @Field("order_id") String order_id,
                                                         @Field("token") String token);

        /**
         * Posts order_id and rec_id with token; the data is untyped Object.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> confirmReceived(@Field("cmd") String cmd,
                                                       @Field("token") String token,
                                                       @Field("order_id") String orderId,
                                                       @Field("rec_id") String recId);

        /**
         * The same argument order as deleteOrder: cmd, order_id, token.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> postRecover(@Field("cmd") String cmd,
                                                   @Field("order_id") String orderId,
                                                   @Field("token") String token);

        /**
         * Posts request_status, request_id and verify_reason with token and user_id; the data is a
         * String.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<String>> getSaleAudit(@Field("cmd") String cmd,
                                                    @Field("token") String token,
                                                    @Field("user_id") String userId,
                                                    @Field("request_status") String requestStatus,
                                                    @Field("request_id") String requestId,
                                                    @Field("verify_reason") String verifyReason);

        /**
         * Uses city_id, not the city_no most cart calls send. The coordinates are Strings, and
         * cart_id names the cart.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<List<StorePositionBean>>> getWareHouseAddr(@Field("cmd") String cmd,
                                                                         @Field("xlocal") String xlocal,
                                                                         @Field("ylocal") String ylocal,
                                                                         @Field("city_id") String cityId,
                                                                         @Field("token") String token,
                                                                         @Field("address_id") String address_id,
                                                                         @Field("cart_id") String cart_id);

        /**
         * The same six fields as getWxPayParams, with order_ids in the plural. The two differ only
         * in cmd and in the reply type: AlipayInfo here, WxPayParams there.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<AlipayInfo>> getTonglianWxPayInfo(@Field("cmd") String cmd,
                                                                @Field("token") String token,
                                                                @Field("order_ids") String orderIds,
                                                                @Field("order_sn") String order_sn,
                                                                @Field("users_money") String users_money,
                                                                @Field("is_mix_pay") String isMixPay);

        /**
         * Posts order_ids, order_sn, users_money and is_mix_pay; the data is parsed as
         * WxPayParams.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<WxPayParams>> getWxPayParams(@Field("cmd") String cmd,
                                                           @Field("token") String token,
                                                           @Field("order_ids") String orderIds,
                                                           @Field("order_sn") String order_sn,
                                                           @Field("users_money") String users_money,
                                                           @Field("is_mix_pay") String isMixPay);

        /**
         * Posts order_id, order_sn and type with token; the data is an AlipayInfo.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<AlipayInfo>> getTonglianAlipayQueryResult(@Field("cmd") String cmd,
                                                                         @Field("token") String token,
                                                                         @Field("order_id") String orderId,
                                                                         @Field("order_sn") String order_sn,
                                                                         @Field("type") String type);

        /**
         * Ten String fields, including is_recharge, bank_id, amount and the mixed-payment pair
         * users_money and is_mix_pay. Each is omitted when null.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<AlipayInfo>> getTonglianBankPayInfo(@Field("cmd") String cmd,
                                                                  @Field("token") String token,
                                                                  @Field("is_recharge") String isRecharge,
                                                                  @Field("bank_id") String bankId,
                                                                  @Field("order_id") String orderId,
                                                                  @Field("order_sn") String order_sn,
                                                                  @Field("amount") String amount,
                                                                  @Field("users_money") String users_money,
                                                                  @Field("is_mix_pay") String is_mix_pay,
                                                                  @Field("type") String type);

        /**
         * Only cmd and token; the data is an AlipayInfo.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<AlipayInfo>> getTonglianBindBank(@Field("cmd") String cmd,
                                                               @Field("token") String token);

        /**
         * Twenty-four String fields, so any left null are simply omitted. rec_ids is a single
         * String into which the caller joins the cart lines. The address flags mirror the keys of
         * getUoriaddr.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<PhotoOrderSubmitBean>> commitFastOrder(@Field("cmd") String cmd,
                                                                     @Field("token") String token,
                                                                     @Field("address_id") String addressId,
                                                                     @Field("user_id") String userId,
                                                                     @Field("name") String name,
                                                                     @Field("address") String address,
                                                                     @Field("address_name") String address_name,
                                                                     @Field("contact_name") String contactName,
                                                                     @Field("contact_phone") String contactPhone,
                                                                     @Field("note") String note,
                                                                     @Field("rec_ids") String recIds,
                                                                     @Field("floor") String floor,
                                                                     @Field("elevator") String elevator,
                                                                     @Field("province") String province,
                                                                     @Field("city") String city,
                                                                     @Field("district") String district,
                                                                     @Field("is_all_day") String isAllDay,
                                                                     @Field("limit_time_start") String limitTimeStart,
                                                                     @Field("limit_time_end") String limitTimeEnd,
                                                                     @Field("consign_distance") String consignDistance,
                                                                     @Field("limit_height") String limitHeight,
                                                                     @Field("is_forbidden_truck") String isForbiddenTruck,
                                                                     @Field("is_step") String isStep,
                                                                     @Field("is_down") String isDown);

        // 快速下单 确认订单
        @FormUrlEncoded
        @POST(App_API + API)
        Call<BaseEntity<ExpressInfo>> quickOrderConfirmOrder(@Field("cmd") String cmd,
                                                              @Field("user_id") String userId,
                                                              @Field("address_id") String addressId,
                                                              @Field("city_no") String cityNo,
                                                              @Field("cart_id") String cartId,
                                                              @Field("work_site") String workSite,
                                                              @Field("is_consign") String isConsign,
                                                              @Field("shipping_id") String shippingId,
                                                              @Field("session_id") String sessionId,
                                                              @Field("delivery_time") String deliveryTime,
                                                              @Field("order_night_delivery_fee") String order_night_delivery_fee);

        /**
         * floor, elevator, rec_id, address_id and system_source go in the body, and session_id
         * goes in the URL.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> quickOrderUpdateCartGoodsFloor(
                @Field("cmd") String cmd,
                @Field("floor") String floor,
                @Field("elevator") String elevator,
                @Field("rec_id") String recId,
                @Field("address_id") String addressId,
                @Field("system_source") String systemSource,
                @Query("session_id") String sessionId);

        /**
         * Posts second_category, user_rank, city_no and user_id; the data is a list of
         * NewFastGoodsListCategoryBean.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<List<NewFastGoodsListCategoryBean>>> getNewQuickOrderIndex(@Field("cmd") String cmd,
                                                                                         @Field("second_category") String secondCategory,
                                                                                         @Field("user_rank") String userRank,
                                                                                         @Field("city_no") String cityNo,
                                                                                         @Field("user_id") String userId);

        /**
         * normal_size and custom_size are separate Strings, so either may be left null and
         * omitted. session_id goes in the URL.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> getQuickOrderEditGoodsSize(@Field("cmd") String cmd,
                                                                  @Field("city_no") String city_no,
                                                                  @Field("user_id") String userId,
                                                                  @Field("goods_id") String goodsId,
                                                                  @Field("goods_attr_id") String goodsAttrId,
                                                                  @Field("normal_size") String normalSize,
                                                                  @Field("custom_size") String customSize,
                                                                  @Query("session_id") String sessionId);

        /**
         * Posts the goods and attribute ids with city, rank, source, address and token; the data
         * is a list of IntelligentGuideMatchGoodsBean.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<List<IntelligentGuideMatchGoodsBean>>> getQuickOrderMatchGoods(@Field("cmd") String cmd,
                                                                                             @Field("goods_id") String goodsId,
                                                                                             @Field("city_no") String city_no,
                                                                                             @Field("user_id") String userId,
                                                                                             @Field("user_rank") String userRank,
                                                                                             @Field("system_source") String system_source,
                                                                                             @Field("address_id") String address_id,
                                                                                             @Field("token") String token,
                                                                                             @Field("goods_attr_id") String goodsAttrId);
        /**
         * Only cmd and first_cate_id; the data is a list of CategoryChild.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<List<CategoryChild>>> getQuickOrderSecondCategory(
                @Field("cmd") String cmd,
                @Field("first_cate_id") String first_cate_id
        );

        /**
         * Posts device_serial without a token; the data is a String.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<String>> getMonitorPic(
                @Field("cmd") String cmd,
                @Field("device_serial") String device_serial
        );

        /**
         * Only cmd and address_id, with no token; the data is a list of MonitorDeviceBean.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<List<MonitorDeviceBean>>> getMonitorVideoList(@Field("cmd") String cmd,
                                                                             @Field("address_id") String address_id);

        /**
         * Posts address_id and device_serial with token; the data is untyped Object.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> bindMonitorVideo(@Field("cmd") String cmd,
                                                        @Field("token") String token,
                                                        @Field("address_id") String address_id,
                                                        @Field("device_serial") String device_serial);

        /**
         * Identifies the device by device_id rather than the device_serial used by
         * bindMonitorVideo.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> delMonitorVideo(@Field("cmd") String cmd,
                                                        @Field("token") String token,
                                                        @Field("device_id") String device_id);

        /**
         * Posts is_allow_other_watch for an address_id as a String, so the caller chooses its text
         * form.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> monitorVideoEdit(
                @Field("cmd") String cmd,
                @Field("token") String token,
                @Field("address_id") String address_id,
                @Field("is_allow_other_watch") String is_allow_other_watch);

        /**
         * The seven-argument GET overload, which sends rec_id, count and address_id. The
         * five-argument overload near the end sends goods_id and goods_attr_id instead; both
         * return FastAllNumAmount.
         */
        @GET(App_API + API)
        Observable<BaseEntity<FastAllNumAmount>> getquick_order_edit_cart(
                @Query("cmd") String cmd,
                @Query("rec_id") String recId,
                @Query("user_id") String userId,
                @Query("city_no") String cityNo,
                @Query("count") String count,
                @Query("address_id") String addressId,
                @Query("session_id") String sessionId);

        /**
         * A GET with five query values; supply_goods_replace and goods_attr_id vanish from the URL
         * when null.
         */
        @GET(App_API + API)
        Observable<BaseEntity<Object>> replenishmentCart(@Query("cmd") String cmd,
                                                         @Query("token") String token,
                                                         @Query("order_sn") String orderSn,
                                                         @Query("goods_attr_id") String goodsAttrId,
                                                         @Query("supply_goods_replace") String supplyGoodsReplace);

        /**
         * The six-argument overload. The three-argument one near the end sends only cmd, city_no
         * and user_id, so the two differ by user_rank, token and address_id.
         */
        @GET(App_API + API)
        Observable<BaseEntity<FastAllNumAmount>> getCartTotal(@Query("cmd") String cmd,
                                                              @Query("city_no") String cityNo,
                                                              @Query("user_id") String userId,
                                                              @Query("user_rank") String userRank,
                                                              @Query("token") String token,
                                                              @Query("address_id") String addressId);

        /**
         * A GET with eight query values, session_id among them; the data is a NewCartListBean.
         */
        @GET(App_API + API)
        Observable<BaseEntity<NewCartListBean>> getNewCartList(@Query("cmd") String cmd,
                                                               @Query("user_id") String userId,
                                                               @Query("token") String token,
                                                               @Query("city_no") String cityNo,
                                                               @Query("address_id") String addressId,
                                                               @Query("user_rank") String userRank,
                                                               @Query("system_source") String systemSource,
                                                               @Query("session_id") String sessionId);

        /**
         * Parsed straight into NewPayListBean, with no BaseEntity around it.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<NewPayListBean> getPayList(
                @Field("cmd") String cmd,
                @Field("token") String token,
                @Field("order_sn") String orderSn,
                @Field("order_id") String orderId);

        /**
         * Posts a single order_id, where getTonglianWxPayInfo posts order_ids; the reply is the
         * same AlipayInfo.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<AlipayInfo>> getTonglianAlipayInfo(@Field("cmd") String cmd,
                                                                  @Field("token") String token,
                                                                  @Field("order_id") String orderId,
                                                                  @Field("order_sn") String orderSn,
                                                                  @Field("users_money") String users_money,
                                                                  @Field("is_mix_pay") String is_mix_pay);

        /**
         * A GET with order_id, token and status; the data is a CreateLinkBean.
         */
        @GET(App_API + API)
        Observable<BaseEntity<CreateLinkBean>> getCreateLink(@Query("cmd") String cmd,
                                                             @Query("order_id") String order_id,
                                                             @Query("token") String token,
                                                             @Query("status") String status);

        /**
         * page and size are Strings here, unlike the int paging of getSaleAuditList, so passing
         * null leaves them out of the URL.
         */
        @GET(App_API + API)
        Observable<BaseEntity<List<FastOrderBean>>> requestFastOrderList(@Query("cmd") String cmd,
                                                @Query("token") String token,
                                                @Query("page") String page,
                                                @Query("size") String size,
                                                @Query("buyer_name") String buyerName);

        /**
         * orderId is posted under the key id.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> cancelFastOrder(@Field("cmd") String cmd,
                                                       @Field("token") String token,
                                                       @Field("id") String orderId);

        /**
         * session_id is a form field here, even though several nearby cart calls put it in the
         * URL.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> getquick_order_add_goods(@Field("cmd") String cmd,
                                                                @Field("token") String token,
                                                                @Field("goods_id") String goodsId,
                                                                @Field("goods_attr_id") String attrId,
                                                                @Field("goods_attr") String goodsAttr,
                                                                @Field("goods_number") String number,
                                                                @Field("rec_id") String recId,
                                                                @Field("city_no") String cityNo,
                                                                @Field("elevator") String elevator,
                                                                @Field("floor") String floor,
                                                                @Field("system_source") String systemSource,
                                                                @Field("trans_mode") String transMode,
                                                                @Field("address_id") String addressId,
                                                                @Field("session_id") String sessionId);

        /**
         * A GET with pay_money and city_id; the data is a RechargePayCodeBean.
         */
        @GET(App_API + API)
        Observable<BaseEntity<RechargePayCodeBean>> getrechargePaycode(
                @Query("cmd") String cmd,
                @Query("user_id") String userId,
                @Query("token") String token,
                @Query("pay_money") String payMoney,
                @Query("city_id") String cityId
        );

        /**
         * A GET with user_id and token; the data is a RechargeInfoBean.
         */
        @GET(App_API + API)
        Observable<BaseEntity<RechargeInfoBean>> getRechargeInfo(
                @Query("cmd") String cmd,
                @Query("user_id") String userId,
                @Query("token") String token
        );

        /**
         * caplist is posted as the single field cap_list.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> rechargeRequest(
                @Field("cmd") String cmd,
                @Field("token") String token,
                @Field("cap_list") String caplist
        );
        /**
         * Deprecated. Posts seven fields for a goods_id; the data is a GoodsDelEntity.
         */
        @Deprecated
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<GoodsDelEntity>> goodsDetails(@Field("cmd") String cmd,
                                                            @Field("goods_id") String goodsId,
                                                            @Field("user_rank") String userRank,
                                                            @Field("city_no") String cityNo,
                                                            @Field("user_id") String userId,
                                                            @Field("equipment") String equipment,
                                                            @Field("token") String token,
                                                            @Field("address_id") String address_id);


        /**
         * Posts order_id with token; the data is untyped Object.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> getNextPay(@Field("cmd") String cmd,
                                                  @Field("token") String token,
                                                  @Field("order_id") String orderId);

        /**
         * A GET that puts order_id, users_money and is_mix_pay in the URL. getTonglianAlipayInfo
         * posts similar values in a form body.
         */
        @GET(App_API + API)
        Observable<BaseEntity<AlipayInfo>> alipayInfo(@Query("cmd") String cmd,//去支付
                                                      @Query("token") String token,
                                                      @Query("order_id") String order_id,
                                                      @Query("users_money") String users_money,
                                                      @Query("is_mix_pay") String is_mix_pay);

        /**
         * Uses the camel-case key bizOrderNo, while returnOrderPayConfirm sends biz_order_no. Each
         * key is sent exactly as written.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> tlBalanceConfirmPay(
                @Field("cmd") String cmd,
                @Field("token") String token,
                @Field("ver_code") String ver_code,
                @Field("bizOrderNo") String bizOrderNo);

        /**
         * Posts verify_code, biz_order_no, trade_no and id with token; the data is untyped Object.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> returnOrderPayConfirm(
                @Field("cmd") String cmd,
                @Field("token") String token,
                @Field("verify_code") String verifyCode,
                @Field("biz_order_no") String bizOrderNo,
                @Field("trade_no") String tradeNo,
                @Field("id") String id);

        /**
         * The reply's data is the nested type IntelligentGuideMatchGoodsBean.MatchSchemeGoodsBean,
         * built by Gson from the generic return type.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<IntelligentGuideMatchGoodsBean.MatchSchemeGoodsBean>> getGoodsRecommendRatio(
                @Field("cmd") String cmd,
                @Field("city_no") String city_no,
                @Field("goods_id") String goods_id,
                @Field("goods_attr_id") String goods_attr_id,
                @Field("match_id") String match_id,
                @Field("match_goods_id") String match_goods_id,
                @Field("match_goods_attr_id") String match_goods_attr_id);

        /**
         * Posts goods_id, version, system_source, token, is_all and goods_attr_id; the data is a
         * GoodsReportRespBean.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<GoodsReportRespBean>> getGoodsReport(
                @Field("cmd") String cmd,
                @Field("goods_id") String goodsId,
                @Field("version") String version,
                @Field("system_source") String systemSource,
                @Field("token") String token,
                @Field("is_all") String isAll,
                @Field("goods_attr_id") String goodsAttrId);

        /**
         * Only cmd and token; the data is an AccountMenuEntity.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<AccountMenuEntity>> getAccountInfo(
                @Field("cmd") String cmd,
                @Field("token") String token
        );

        /**
         * Posts version with token; the data is an AccumulationOrderRespEntity.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<AccumulationOrderRespEntity>> getAccumulationOrderProgressInfo(
                @Field("cmd") String cmd,
                @Field("token") String token,
                @Field("version") String version
        );

        /**
         * The same three fields, in the same order, as deleteOrder, and the same ActionResult
         * reply. Only cmd tells the two requests apart.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<ActionResult>> cancelPay(@Field("cmd") String cmd,
                                                 @Field("order_id") String order_id,
                                                 @Field("token") String token);




        //取消订单
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<ActionResult>> cancelOrder(@Field("cmd") String cmd,
                                                         @Field("order_id") String order_id,
                                                         @Field("token") String token,
                                                         @Field("reason_id") String reason_id,
                                                         @Field("version") String version
        );

        /**
         * mix_send_goods_price takes the Java argument price. The other keys match those of
         * getOrderDeliveryCoupon, and session_id is a form field.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<MixSendBean>> getMixSendSet(
                @Field("cmd") String cmd,
                @Field("token") String token,
                @Field("order_type_id") String order_type_id,
                @Field("shipping_time") String shipping_time,
                @Field("shipping_id") String shipping_id,
                @Field("mix_send_goods_price") String price,
                @Field("address_id") String address_id,
                @Field("origin_shipping_fee") String origin_shipping_fee,
                @Field("session_id") String sessionId);

        /**
         * Returns Call<RequestBean>, parsed straight into that bean; the argument order is cmd,
         * address_id, token.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Call<RequestBean> deleteAddress(@Field("cmd") String cmd,
                                        @Field("address_id") String address_id,
                                        @Field("token") String token);

        /**
         * tagJson is posted as the single tag_json string; the data is a CommentsResultBean.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<CommentsResultBean>> commentOrder(@Field("cmd") String cmd,
                                                                @Field("token") String token,
                                                                @Field("order_sn") String order_sn,
                                                                @Field("content") String content,
                                                                @Field("rec_id") String rec_id,
                                                                @Field("flow_type") String flow_type,
                                                                @Field("tag_json") String tagJson);

        /**
         * Parsed straight into ServiceResBean, with no BaseEntity around it.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<ServiceResBean> updateCartRecommendGuide(@Field("cmd") String cmd,
                                                            @Field("rec_id") String recId,
                                                           @Field("recommend_guide_id") String recommendGuideId,
                                                           @Field("user_id") String userId);

        /**
         * page, limit and type are ints and always posted; the data is a MsgOneBean.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<MsgOneBean>> getMSG(@Field("cmd") String cmd,
                                              @Field("token") String token,
                                              @Field("page") int page,
                                              @Field("limit") int limit,
                                              @Field("type") int type);

        /**
         * Posts order_id with token; the data is a list of ArrivalTime, the type getReturnTime
         * also returns.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<List<ArrivalTime>>> getLatestTimeList(
                @Field("cmd") String cmd,
                @Field("token") String token,
                @Field("order_id") String orderId);

        /**
         * Posts time and need_notice as Strings; the data is untyped Object.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> setCouponNotice(@Field("cmd") String cmd,
                                                       @Field("token") String token,
                                                       @Field("time") String time,
                                                       @Field("need_notice") String needNotice);

        /**
         * Posts address_id, rec_id and city_no without a token; the data is a
         * CheckCartGoodsFloorBean.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<CheckCartGoodsFloorBean>> checkCartGoodsFloor(
                @Field("cmd") String cmd,
                @Field("address_id") String addressId,
                @Field("rec_id") String rec_id,
                @Field("city_no") String city_no);

        /**
         * goodsCartIds is a single String, and session_id is a form field here.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<List<CartCouponBean>>> getCartGoodsCoupon(
                @Field("cmd") String cmd,
                @Field("token") String token,
                @Field("city_no") String city_no,
                @Field("user_id") String user_id,
                @Field("goods_cart_ids") String goodsCartIds,
                @Field("type") String type,
                @Field("session_id") String sessionId
        );


        @FormUrlEncoded
        @POST(App_API + API)
        Observable<ServiceResBean> commitServiceGoods(@Field("cmd") String cmd,//添加服务商品到购物车
                                                 @Field("user_id") String userId,
                                                 @Field("entity_goods_id") String goodsId,
                                                 @Field("entity_goods_attr_id") String goodsAttrId,
                                                 @Field("service_goods") String serviceGoods,
                                                 @Field("city_no") String cityNo,
                                                 @Query("session_id") String sessionId);

        /**
         * Posts only cmd and rec_id, with session_id in the URL; the reply is a ServiceResBean.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<ServiceResBean> deleteServiceGoods(@Field("cmd") String cmd,//删除购物车服务商品
                                                      @Field("rec_id") String recId,
                                                      @Query("session_id") String sessionId);

        /**
         * Posts user_id, goods_id, goods_attr_id and city_no, with session_id in the URL.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<ServiceGoodsCutInfoBean>> getServiceGoodsCutInfo(@Field("cmd") String cmd,//获取服务商品所配置的优惠信息
                                                            @Field("user_id") String userId,
                                                            @Field("goods_id") String goodsId,
                                                            @Field("goods_attr_id") String goodsAttrId,
                                                            @Field("city_no") String cityNo,
                                                            @Query("session_id") String sessionId);

        // ---- the older cart tabs (Menu3Fragment, NewMenu3Fragment, CartAdapter, NewCartListAfapter) ----

        /** Deletes cart lines (rec ids joined by commas). */
        @FormUrlEncoded
        @POST(App_API + API)
        Call<RequestBean> deleteCart(@Field("cmd") String cmd,
                                     @Field("rec_id") String recId,
                                     @Field("token") String token);

        /** Sets a cart line's count; data answers the line's price for that count. */
        @FormUrlEncoded
        @POST(App_API + API)
        Call<BaseEntity<Object>> checkCartNum(@Field("cmd") String cmd,
                                              @Field("token") String token,
                                              @Field("rec_id") String recId,
                                              @Field("user_id") String userId,
                                              @Field("num") String num,
                                              @Field("city_no") String cityNo);

        /** Changes a cart line's spec (attribute ids, description and counts). */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> getEditCart(@Field("cmd") String cmd,
                                                   @Field("rec_id") String recId,
                                                   @Field("token") String token,
                                                   @Field("city_no") String cityNo,
                                                   @Field("goods_attr_id") String attrIds,
                                                   @Field("goods_id") String goodsId,
                                                   @Field("goods_attr_desc") String desc,
                                                   @Field("goods_number") String nums);

        /**
         * The older cut dialog's sizes or colours of one good (cmd quick_order_goods_cut_size or
         * quick_order_goods_color); session_id is in the URL.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<CutInfoBean>> getQuickOrderGoodsCutSize(@Field("cmd") String cmd,
                                                                      @Field("city_no") String cityNo,
                                                                      @Field("user_id") String userId,
                                                                      @Field("goods_id") String goodsId,
                                                                      @Field("goods_attr_id") String goodsAttrId,
                                                                      @Query("session_id") String sessionId);

        /**
         * Only cmd; the data is a list of OpenCityBean.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<List<OpenCityBean>>> getOpenCityList(@Field("cmd") String cmd);

        /**
         * Posts order_sn with token; the data is an UrgentType.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<UrgentType>> getNewUrgentType(@Field("cmd") String cmd,
                                                            @Field("token") String token,
                                                            @Field("order_sn") String orderSn);

        /**
         * Adds urgent_type_id to the fields of getNewUrgentType; the data is an UrgentTimes.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<UrgentTimes>> getNewUrgentTypeTimes(@Field("cmd") String cmd,
                                                                  @Field("token") String token,
                                                                  @Field("order_sn") String orderSn,
                                                                  @Field("urgent_type_id") String urgentTypeId);

        /**
         * Posts goods_id, city_no and goods_attr_id without a token; the data is untyped Object.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> qrcodeGoodsAttrInfo(@Field("cmd") String cmd,
                                                           @Field("goods_id") String goodsId,
                                                           @Field("city_no") String cityNo,
                                                           @Field("goods_attr_id") String attrId);

        /**
         * refund
         */

        @GET(App_API + API)
        Observable<BaseEntity<ReturnRefundOrderDetail>> getReturnRefundOrderDetail(@Query("cmd") String cmd,
                                                                 @Query("token") String token,
                                                                 @Query("return_order_id") String returnOrderId);

        /**
         * The Java parameter is named returnOrderId, but its value is posted as order_id.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<RefundFee>> getSingleOrderGoods(@Field("cmd") String cmd,
                                                              @Field("order_id") String returnOrderId,
                                                              @Field("user_id") String userId,
                                                              @Field("token") String token,
                                                              @Field("return_method") String method,//退货方式
                                                              @Field("return_reason") String reason,//退货原因
                                                              @Field("address_id") String addressId);

        /**
         * Only cmd and order_id; the data is a RefundTypeReason.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<RefundTypeReason>> getReturnMethod(@Field("cmd") String cmd,
                                                                 @Field("order_id") String orderId);

        /**
         * 提交退单
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<String>> addReturnOrder(@Field("cmd") String cmd,
                                                      @Field("order_id") String orderId,
                                                      @Field("user_id") String userId,
                                                      @Field("token") String token,
                                                      @Field("return_method") String method,
                                                      @Field("return_reason") String reason,
                                                      @Field("return_mark") String mark,
                                                      @Field("address_id") String addressId,
                                                      @Field("back_order_id") String backOrderId,
                                                      @Field("latest_time") String latest_time,
                                                      @Field("referer") String referer
        );

        /**
         * 取消退单
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> cancelReturnOrder(@Field("cmd") String cmd,
                                                         @Field("token") String token,
                                                         @Field("return_id") String orderId);

        /* The older after-sale requests (v1 screens AfterSale*, ApplyAfterSalesService, ApplyCustomerService). */

        /** The question reasons a v1 after-sale request can give. */
        @GET(App_API + API)
        Observable<BaseEntity<List<com.mibetra.smallfatbear.bean.order.ApplyCustomerServiceBean>>> getCustomerInfo(@Query("cmd") String cmd);

        /** The reasons, intentions and goods of an order for a v1 after-sale request. */
        @GET(App_API + API)
        Observable<BaseEntity<com.mibetra.smallfatbear.bean.order.SaleServiceBean>> getNewCustomerInfo(@Query("cmd") String cmd,
                                                                                                      @Query("order_sn") String orderSn);

        /**
         * getNewCustomerComments below sends these fields plus tag_id and goods.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> getCustomerComments(@Field("cmd") String cmd,
                                                           @Field("token") String token,
                                                           @Field("order_sn") String orderSn,
                                                           @Field("content") String content,
                                                           @Field("application_reasons_id") String reasonsId,
                                                           @Field("resource_ids") String resourceIds);

        /** goods: a JSON array of the abnormal goods. */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> getNewCustomerComments(@Field("cmd") String cmd,
                                                              @Field("token") String token,
                                                              @Field("order_sn") String orderSn,
                                                              @Field("content") String content,
                                                              @Field("application_reasons_id") String reasonsId,
                                                              @Field("resource_ids") String resourceIds,
                                                              @Field("tag_id") String tagId,
                                                              @Field("goods") String goods);

        /** The after-sale records of an order. */
        @GET(App_API + API)
        Observable<BaseEntity<List<com.mibetra.smallfatbear.bean.order.CommentsRes>>> customerDetail(@Query("cmd") String cmd,
                                                                                                   @Query("token") String token,
                                                                                                   @Query("order_sn") String orderSn);

        /**
         * The same query as customerDetail, but its data is parsed as a list of SaleDetailBean
         * instead of CommentsRes.
         */
        @GET(App_API + API)
        Observable<BaseEntity<List<com.mibetra.smallfatbear.bean.order.SaleDetailBean>>> getcustomerDetail(@Query("cmd") String cmd,
                                                                                                         @Query("token") String token,
                                                                                                         @Query("order_sn") String orderSn);

        /** The customer confirms an after-sale record as handled. */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> commentsConfirm(@Field("cmd") String cmd,
                                                       @Field("token") String token,
                                                       @Field("comment_id") String commentId);

        /**
         * The same fields as commentsConfirm; cmd alone selects the action.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> toUrge(@Field("cmd") String cmd,
                                              @Field("token") String token,
                                              @Field("comment_id") String commentId);

        /** Adds uploaded pictures/videos (resource ids, comma separated) to an after-sale record. */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> customerOrderUpload(@Field("cmd") String cmd,
                                                           @Field("token") String token,
                                                           @Field("comment_id") String commentId,
                                                           @Field("resource_ids") String resourceIds);

        @Multipart
        @POST(App_API + API)
        Observable<BaseEntity<UploadResBean>> uploadVideo(@Part("cmd") String cmd,
                                                          @Part MultipartBody.Part file);

        /**
         * 退货
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> saveReturnGoods(@Field("cmd") String cmd,
                                                       @Field("user_id") String userId,
                                                       @Field("token") String token,
                                                       @Field("goods_datas") String goodsDatas);

        /**
         * goodsAttrIds is posted as the single goods_attr_id field; the data is a Boolean.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Boolean>> checkFloorCostForSingleAttr(@Field("cmd") String cmd,
                                                                    @Field("token") String token,
                                                                    @Field("goods_attr_id") String goodsAttrIds,
                                                                    @Field("city_no") String cityNo,
                                                                    @Field("source_type") String sourceType);

        /**
         * orderSn is posted as old_address_id and addressId as new_address_id. The server receives
         * the keys, not the Java names.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<CheckChangeAddressBean>> getCheckChangeAddress(
                @Field("cmd") String cmd,
                @Field("token") String token,
                @Field("old_address_id") String orderSn,
                @Field("new_address_id") String addressId
        );

        /**
         * Only cmd and token; the data is an EffectiveCommentOrderBean.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<EffectiveCommentOrderBean>> getEffectiveCommentOrder(
                @Field("cmd") String cmd,
                @Field("token") String token
        );

        /**
         * Only cmd; the data is a list of CommentBean.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<List<CommentBean>>> getCommentTagInfo(@Field("cmd") String cmd);


        /**
         * Posts user_id and order_id with token; the data is a CheckInvoiceStateRes.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<CheckInvoiceStateRes>> checkInvoiceState(@Field("cmd") String cmd,
                                                                       @Field("token") String token,
                                                                       @Field("user_id") String user_id,
                                                                       @Field("order_id") String order_id);

        /**
         * Posts order_id with token; the data is a PayCodeRes.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<PayCodeRes>> checkPosPayCode(
                @Field("cmd") String cmd,
                @Field("token") String token,
                @Field("order_id") String order_id
        );

        /**
         * Parts are written in declaration order. The named String parts (cmd, type_sn,
         * type_table, images_type and token) are converted and skipped when null, while file is
         * sent as built.
         */
        @Multipart
        @POST(App_API + API)
        Observable<BaseEntity<UploadResBean>> uploadFile(@Part("cmd") String cmd,
                                                         @Part("type_sn") String typeSn,
                                                         @Part("type_table") String typeTable,
                                                         @Part MultipartBody.Part file,
                                                         @Part("images_type") String imagesType,
                                                         @Part("token") String token);

        // ---- building sites, suppliers and workers (the buildingsite screens) ----

        /** The user's sites, page by page; keywords, type and region narrow the list when given. */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<List<SiteInfoBean>>> siteSearchUseKWords(@Field("cmd") String cmd,
                                                                       @Field("token") String token,
                                                                       @Field("page") int page,
                                                                       @Field("size") int size,
                                                                       @Field("keywords") String keywords,
                                                                       @Field("site_cate") String site_cate,
                                                                       @Field("province") String province,
                                                                       @Field("city") String city,
                                                                       @Field("district") String district);

        /** Adds a site (empty site_id) or edits it; data is the site's id. */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<String>> buildOrEditSite(@Field("cmd") String cmd,
                                                       @Field("token") String token,
                                                       @Field("site_name") String site_name,
                                                       @Field("address") String address,
                                                       @Field("owner_name") String owner_name,
                                                       @Field("owner_phone") String owner_phone,
                                                       @Field("start_time") String start_time,
                                                       @Field("reception_time") String reception_time,
                                                       @Field("site_cate") String site_cate,
                                                       @Field("area") String area,
                                                       @Field("contract_amount") String contract_amount,
                                                       @Field("labor_fee") String labor_fee,
                                                       @Field("material_fee") String material_fee,
                                                       @Field("remarks") String remarks,
                                                       @Field("province") String province,
                                                       @Field("city") String city,
                                                       @Field("district") String district,
                                                       @Field("site_id") String site_id);

        /**
         * Posts site_id with token; the data is untyped Object.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> deleteSite(@Field("cmd") String cmd, @Field("token") String token,
                                                  @Field("site_id") String site_id);

        /**
         * Posts site_id with token; the data is an OneSiteDetialInfoBean.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<OneSiteDetialInfoBean>> siteBadeDetialInfo(@Field("cmd") String cmd, @Field("token") String token,
                                                                         @Field("site_id") String site_id);

        /** A site's briefing: its money, its stages' workers, its orders and other suppliers. */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<SiteBriefingBean>> workBulletin(@Field("cmd") String cmd, @Field("token") String token,
                                                              @Field("site_id") String site_id);

        /** A site's construction records, grouped by trade (the envelope itself is the bean). */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<CateListBean> constructionStageInfoList(@Field("cmd") String cmd, @Field("token") String token,
                                                           @Field("site_id") String site_id);

        /**
         * images is a single String, so several image references must be joined by the caller. An
         * empty id is still posted as "id=", whereas null leaves the key out, so the two are
         * different requests.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> editOrAddConstructionStage(@Field("cmd") String cmd, @Field("token") String token,
                                                                  @Field("cate") String cate,
                                                                  @Field("site_id") String site_id,
                                                                  @Field("content") String content,
                                                                  @Field("images") String images,
                                                                  @Field("id") String id);

        /**
         * Posts id with token; the data is untyped Object.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> deleteConstructionStage(@Field("cmd") String cmd, @Field("token") String token,
                                                               @Field("id") String id);

        /**
         * Posts site_id with token; the data is a list of MaterialListBean.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<List<MaterialListBean>>> getBillOfMaterialList(@Field("cmd") String cmd, @Field("token") String token,
                                                                             @Field("site_id") String site_id);

        /**
         * Twelve String fields, including material_fee, pay_status and buy_time, all sent as the
         * caller's text. As with the other edit-or-add calls, an empty id and a null id are
         * different requests.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> editOrAddBillMaterial(@Field("cmd") String cmd, @Field("token") String token,
                                                             @Field("order_type_id") String order_type_id,
                                                             @Field("supplier_name") String supplier_name,
                                                             @Field("supplier_phone") String supplier_phone,
                                                             @Field("material_fee") String material_fee,
                                                             @Field("pay_status") String pay_status,
                                                             @Field("buy_time") String buy_time,
                                                             @Field("remarks") String remarks,
                                                             @Field("site_id") String site_id,
                                                             @Field("images") String images,
                                                             @Field("id") String id);

        /**
         * Posts id with token; the data is untyped Object.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> deleteBillOfMeterial(@Field("cmd") String cmd, @Field("token") String token,
                                                            @Field("id") String id);

        /**
         * page and size are posted ints; site_id picks the site.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<List<DesindChartListBean>>> getDesignChartList(@Field("cmd") String cmd, @Field("token") String token,
                                                                             @Field("page") int page,
                                                                             @Field("size") int size,
                                                                             @Field("site_id") String site_id);

        /**
         * content, site_id, images and id, all Strings; null ones are omitted.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> editOrAddDesignChart(@Field("cmd") String cmd, @Field("token") String token,
                                                            @Field("content") String content,
                                                            @Field("site_id") String site_id,
                                                            @Field("images") String images,
                                                            @Field("id") String id);

        /**
         * Posts id with token; the data is untyped Object.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> deteleDesignChart(@Field("cmd") String cmd, @Field("token") String token,
                                                         @Field("id") String id);

        /** The user's suppliers with what each was paid; xpx is the platform's own account. */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<SupplierListBean>> supplierListWithMoneInfo(@Field("cmd") String cmd, @Field("token") String token,
                                                                          @Field("page") int page,
                                                                          @Field("size") int size);

        /** The suppliers of one material type. */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<SupplierListBean>> stageSupplier(@Field("cmd") String cmd, @Field("token") String token,
                                                               @Field("order_type_id") String order_type_id);

        /** Adds a supplier (empty supplier_id) or edits it; supplier_stage is its types' ids joined by commas. */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> editOrAddSiteSupplier(@Field("cmd") String cmd, @Field("token") String token,
                                                             @Field("supplier_id") String supplier_id,
                                                             @Field("supplier_name") String supplier_name,
                                                             @Field("supplier_phone") String supplier_phone,
                                                             @Field("supplier_stage") String supplier_stage);

        /**
         * The same fields as the Wjd variant below; only cmd and the reply type,
         * SupllierDetialListBeanXpx, differ.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<SupllierDetialListBeanXpx>> getASupplierProvideSiteMaterialInfoXpx(@Field("cmd") String cmd, @Field("token") String token,
                                                                                                 @Field("supplier_id") String supplier_id,
                                                                                                 @Field("type") String type,
                                                                                                 @Field("page") int page,
                                                                                                 @Field("size") int size);

        /**
         * page and size are posted ints; the data is a SupllierDetialListBean.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<SupllierDetialListBean>> getASupplierProvideSiteMaterialInfoWjd(@Field("cmd") String cmd, @Field("token") String token,
                                                                                              @Field("supplier_id") String supplier_id,
                                                                                              @Field("type") String type,
                                                                                              @Field("page") int page,
                                                                                              @Field("size") int size);

        /** Material (order) types. */
        @GET(App_API + "order_type.json")
        Observable<List<SiteBillOfMaterialType>> getOrder_type();

        /** Workers' trades. */
        @GET(App_API + "worker_profession.json")
        Observable<List<SiteBillOfMaterialType>> getWorker_profession();

        /** The trades a site's construction records are kept under. */
        @GET(App_API + "site_stage_profession.json")
        Observable<List<SiteBillOfMaterialType>> getSiteStage_profession();

        /** The user's workers, page by page (the worker picker). */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<List<WorkListBean>>> workList(@Field("cmd") String cmd, @Field("token") String token,
                                                            @Field("keywords") String keywords,
                                                            @Field("profession") String profession,
                                                            @Field("size") int size,
                                                            @Field("page") int page);

        /** The user's workers of one trade, with their wages over all sites. */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<List<WorkListBean>>> getWorkById(@Field("cmd") String cmd,
                                                               @Field("profession_id") String profession_id,
                                                               @Field("token") String token);

        /** The workers of one stage of a site, with their wages there. */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<List<WorkListBean>>> getStageWorkerList(@Field("cmd") String cmd, @Field("token") String token,
                                                                      @Field("site_id") String site_id,
                                                                      @Field("stage_id") String stage_id);

        /**
         * Posts user_id with token; the data is untyped Object.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> unbindWorkerAndCaptain(@Field("cmd") String cmd, @Field("token") String token,
                                                              @Field("user_id") String user_id);

        /** Adds a worker (empty worker_id) or edits it; data is the worker's id. */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<String>> editOrAddWorkInfo(@Field("cmd") String cmd, @Field("token") String token,
                                                         @Field("user_name") String user_name,
                                                         @Field("worker_name") String worker_name,
                                                         @Field("mobile_phone") String mobile_phone,
                                                         @Field("worker_id") String worker_id,
                                                         @Field("profession") String profession,
                                                         @Field("remarks") String remarks);

        /** Code "550" with the worker when the user already has a worker with this phone. */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<WorkPhoneBean>> judgeWorkPhone(@Field("cmd") String cmd, @Field("token") String token,
                                                             @Field("mobile_phone") String mobile_phone);

        /** Puts a worker on a stage of a site with wages, paid and days (wages_id set: edits that record). */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> editOrAddWagesWork(@Field("cmd") String cmd, @Field("token") String token,
                                                          @Field("site_id") String site_id,
                                                          @Field("stage_id") String stage_id,
                                                          @Field("wages") String wages,
                                                          @Field("paid") String paid,
                                                          @Field("time_limit") String time_limit,
                                                          @Field("wages_id") String wages_id,
                                                          @Field("worker_id") String worker_id);

        /**
         * Posts wages_id with token; the data is untyped Object.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> deleteConstructionWages(@Field("cmd") String cmd, @Field("token") String token,
                                                               @Field("wages_id") String wages_id);

        /** A worker with the sites worked on, page by page. */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<WorkDetialBean>> workBaseDetialInfo(@Field("cmd") String cmd, @Field("token") String token,
                                                                  @Field("user_id") String user_id,
                                                                  @Field("page") int page,
                                                                  @Field("size") int size);

        /** The user's delivery addresses, to pick a site's address from. */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<List<ConsigneeAddress>>> getSelectAddress(@Field("cmd") String cmd,
                                                                        @Field("userid") String userid,
                                                                        @Field("page") int page,
                                                                        @Field("size") int size);

        // ---- the older user-centre tab (MemberCenterFragment, Menu4Fragment) ----

        /** Delivery notices shown in the tab's banner. */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<List<com.mibetra.smallfatbear.bean.order.QuickDeliveryTime>>> getLogisticsMessageReminder(
                @Field("cmd") String cmd, @Field("token") String token);

        /**
         * Only cmd and token; the data is a list of UserCenterMenuBean.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<List<com.mibetra.smallfatbear.bean.user.UserCenterMenuBean>>> getUserCenterMenuBean(
                @Field("cmd") String cmd, @Field("token") String token);

        /** The order counts, balance and coupon count of the badges. */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<com.mibetra.smallfatbear.bean.order.OrderCount>> orderStatusCount(
                @Field("cmd") String cmd, @Field("token") String token, @Field("role_id") String roleId);

        /** The address of the joint-login credit page; data is the URL. */
        @FormUrlEncoded
        @POST(App_API + API)
        Call<BaseEntity<String>> getJointLogin(@Field("cmd") String cmd, @Field("token") String token);

        /**
         * Only cmd, with no token; the data is an AccessTokenBean.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<com.mibetra.smallfatbear.yingshi.bean.AccessTokenBean>> getMonitorVideoAccessToken(
                @Field("cmd") String cmd);

        /**
         * Only cmd and token; the data is untyped Object.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<Object>> mgActiveUser(@Field("cmd") String cmd, @Field("token") String token);

        /** The address of the credit page; data is the URL. */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<String>> getUserCrLogin(@Field("cmd") String cmd, @Field("token") String token,
                                                      @Field("user_id") String userId);

        /**
         * Posts user_id without a token; the data is a BaoFooEnterBean.
         */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<com.mibetra.smallfatbear.bean.BaoFooEnterBean>> getBaofooPayEnter(
                @Field("cmd") String cmd, @Field("user_id") String userId);

        /** Binds the inviter's phone; data is the user's new rank (empty when unchanged). */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<String>> add_invite(@Field("cmd") String cmd, @Field("token") String token,
                                                  @Field("invite_tel") String inviteTel);
        // ---- the older catalogue screens (goods lists, fast order, hot and special goods) ----

        /** A good's specs for the spec sheet, priced for the user's rank in the city. */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<GoodAttr>> goodsAttr(@Field("cmd") String cmd,
                                                   @Field("goods_id") String goodsId,
                                                   @Field("user_rank") String userRank,
                                                   @Field("city_no") String cityNo,
                                                   @Field("user_id") String userId);

        /** A page of goods filtered by category, brand, price and keywords, sorted; of a list type (hot, special). */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<List<GoodsListEntity>>> getGoodsList(@Field("cmd") String cmd,
                                                                   @Field("cat_id") String catId,
                                                                   @Field("brand_id") String brandId,
                                                                   @Field("min_price") String minPrice,
                                                                   @Field("max_price") String maxPrice,
                                                                   @Field("size") String size,
                                                                   @Field("page") String page,
                                                                   @Field("sort") String sort,
                                                                   @Field("order") String order,
                                                                   @Field("keywords") String keywords,
                                                                   @Field("parent_id") String parentId,
                                                                   @Field("filter") String filter,
                                                                   @Field("user_rank") String userRank,
                                                                   @Field("is_alone") String isAlone,
                                                                   @Field("city_no") String cityNo,
                                                                   @Field("user_id") String userId,
                                                                   @Field("goods_type") String goodsType);

        /** The same, priced for the delivery address, with the user's token. */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<List<GoodsListEntity>>> getGoodsList(@Field("cmd") String cmd,
                                                                   @Field("cat_id") String catId,
                                                                   @Field("brand_id") String brandId,
                                                                   @Field("min_price") String minPrice,
                                                                   @Field("max_price") String maxPrice,
                                                                   @Field("size") String size,
                                                                   @Field("page") String page,
                                                                   @Field("sort") String sort,
                                                                   @Field("order") String order,
                                                                   @Field("keywords") String keywords,
                                                                   @Field("parent_id") String parentId,
                                                                   @Field("filter") String filter,
                                                                   @Field("user_rank") String userRank,
                                                                   @Field("is_alone") String isAlone,
                                                                   @Field("city_no") String cityNo,
                                                                   @Field("user_id") String userId,
                                                                   @Field("goods_type") String goodsType,
                                                                   @Field("address_id") String addressId,
                                                                   @Field("token") String token);

        /** The goods of a category grouped as the category page shows them. */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<List<GoodsEntity>>> getGoodslist(@Field("cmd") String cmd,
                                                               @Field("cat_id") String catId,
                                                               @Field("brand_id") String brandId,
                                                               @Field("min_price") String minPrice,
                                                               @Field("max_price") String maxPrice,
                                                               @Field("size") String size,
                                                               @Field("page") String page,
                                                               @Field("sort") String sort,
                                                               @Field("order") String order,
                                                               @Field("keywords") String keywords,
                                                               @Field("parent_id") String parentId,
                                                               @Field("filter") String filter,
                                                               @Field("user_rank") String userRank,
                                                               @Field("is_alone") String isAlone,
                                                               @Field("city_no") String cityNo,
                                                               @Field("user_id") String userId);

        /** The brands of a category (the body is the envelope itself). */
        @FormUrlEncoded
        @POST(App_API + API)
        Call<BrandBean> getBrandList(@Field("cmd") String cmd, @Field("cat_id") String catId);

        /** The user's cart in a city. */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<CartEntitiy>> getCartList(@Field("cmd") String cmd,
                                                        @Field("user_id") String userId,
                                                        @Field("token") String token,
                                                        @Field("city_no") String cityNo);

        /** Goods found for a keyword (or a bonus's goods), a page at a time, priced for the area. */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<NewFastSearchBean>> getGoodsListNew(@Field("cmd") String cmd,
                                                                  @Field("token") String token,
                                                                  @Field("area_id") String areaId,
                                                                  @Field("size") int size,
                                                                  @Field("page") int page,
                                                                  @Field("keyword") String keyword,
                                                                  @Field("user_rank") String userRank,
                                                                  @Field("city_no") String cityNo,
                                                                  @Field("user_id") String userId,
                                                                  @Field("additional_options") String additionalOptions,
                                                                  @Field("bonus_id") String bonusId,
                                                                  @Field("anonymous_id") String anonymousId);

        /** Search words that hold the typed keyword. */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<List<String>>> getHotSearchGoods(@Field("cmd") String cmd, @Field("keyword") String keyword);

        /** Puts several goods (a JSON array) into the cart at once. */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<FastAllNumAmount>> getQuickOrderAddGoodsCart(@Field("cmd") String cmd,
                                                                           @Field("goods") String goods,
                                                                           @Field("token") String token,
                                                                           @Field("city_no") String cityNo);

        /** The goods of a category for fast ordering, grouped by sub-category. */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<List<GoodsEntity>>> getQuickOrderIndex(@Field("cmd") String cmd,
                                                                     @Field("cat_id") String catId,
                                                                     @Field("user_rank") String userRank,
                                                                     @Field("city_no") String cityNo,
                                                                     @Field("user_id") String userId);

        /** The goods of a category for fast ordering, as one list. */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<List<GoodsListEntity>>> getQuickOrderList(@Field("cmd") String cmd,
                                                                        @Field("cat_id") String catId,
                                                                        @Field("city_no") String cityNo,
                                                                        @Field("user_id") String userId,
                                                                        @Field("user_rank") String userRank);

        /** Adds a spec of a good to the cart (or changes its count), the older short form. */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<FastAllNumAmount>> getQuickOrderDeleteGoods(
                @Field("cmd") String cmd,
                @Field("type") String type,
                @Field("goods_id") String goodsId,
                @Field("token") String token,
                @Field("goods_number") String goodsNum,
                @Field("city_no") String cityNo,
                @Field("user_id") String userId,
                @Field("goods_attr_id") String attrId,
                @Field("goods_attr") String attr,
                @Field("goods_price") String price,
                @Field("qid") String qid,
                @Field("supply_goods_replace") String supplyGoodsReplace);

        /** The same with floor delivery, the address, the transport mode and where it was added from. */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<FastAllNumAmount>> getQuickOrderDeleteGoods(
                @Field("cmd") String cmd,
                @Field("type") String type,
                @Field("goods_id") String goodsId,
                @Field("token") String token,
                @Field("goods_number") String goodsNum,
                @Field("city_no") String cityNo,
                @Field("user_id") String userId,
                @Field("goods_attr_id") String attrId,
                @Field("goods_attr") String attr,
                @Field("goods_price") String price,
                @Field("qid") String qid,
                @Field("supply_goods_replace") String supplyGoodsReplace,
                @Field("elevator") String elevator,
                @Field("floor") String floor,
                @Field("system_source") String systemSource,
                @Field("address_id") String addressId,
                @Field("trans_mode") String transMode,
                @Field("add_cart_type") int addCartType,
                @Query("session_id") String sessionId);

        /** The cart's count and amount in a city. */
        @GET(App_API + API)
        Observable<BaseEntity<FastAllNumAmount>> getCartTotal(@Query("cmd") String cmd,
                                                              @Query("city_no") String cityNo,
                                                              @Query("user_id") String userId);

        /** Changes a cart line's spec. */
        @GET(App_API + API)
        Observable<BaseEntity<FastAllNumAmount>> getquick_order_edit_cart(@Query("cmd") String cmd,
                                                                          @Query("goods_id") String goodsId,
                                                                          @Query("user_id") String userId,
                                                                          @Query("city_no") String cityNo,
                                                                          @Query("goods_attr_id") String goodsAttrId);

        /** A good's parameters (name and value), in the form of an app version. */
        @FormUrlEncoded
        @POST(App_API + API)
        Observable<BaseEntity<List<GoodsParamBean>>> getGoodsParam(@Field("cmd") String cmd,
                                                                   @Field("goods_id") String goodsId,
                                                                   @Field("version") String version);
    }
}
