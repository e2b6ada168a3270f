/*
 * Sets up process-wide state when the app starts and keeps it in public static fields that other
 * code reads without a Context. onCreate fills device details into YYGYContants, lets
 * ClientInitInfoHelpler switch on debug mode, builds the resource directory generator, the image
 * caches and the Universal Image Loader, then enables Baidu Map only if the manifest carries an
 * API key. getInstance and the directory helpers depend on onCreate having run, and the toast
 * helpers depend on mainActivity being set.
 */
package cn.cyrenia.ckj10564430;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.cyrenia.mcd.util.PublicUtil;
import cn.cyrenia.mcd.util.imge.BitmapCache;
import cn.cyrenia.mcd.util.imge.CacheUtil;
import cn.cyrenia.mcd.util.imge.DrawableCache;
import cn.cyrenia.mcd.util.more.StringUtil;
import cn.cyrenia.vertify.base.ClientInitInfoHelpler;
import cn.cyrenia.vertify.base.YygyResourceDirGenerator;

import com.baidu.mapapi.SDKInitializer;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.download.BaseImageDownloader;

import java.io.File;

public class HQCHApplication extends Application{
	public static final String IP = "http://www.cyrenia.cn";
	
	public static final String CLIENT_FLAG = "10564430";
	public static final String INTERFACE_VERSION = "/v2.0";
	
	public static final String DOMAIN = "www.cyrenia.cn";
	public static final String timeFlag = "2017-02-07 14:53:031";
	public static boolean DEBUG = false;//开发者调试开关
	public static boolean isLBSopen = true;//LBS开关

    /**
     * Context for the initToast helpers; it is not set in this class, so it must be assigned
     * before either helper is called.
     */
    public static Main mainActivity;
	public static String baseImgCachePath ;//图片缓存根路径
	/**
	 * Starts equal to timeFlag, so the first check for data changes compares against that built-in
	 * value.
	 */
	public static String lastUpdateTimeFlag = timeFlag;//最后一次检查数据变更的时间
	
	public static CacheUtil cacheUtil;
	
	//xmpp聊天相关设置
	public static String currentUserJid;//当前用户
	public static String currentChatServerJID;//当前商家聊天JID
	public static String XMPP_SERVER_NAME = "www.cyrenia.cn";
	//xmpp服务器的ip
	public static String XMPP_SERVER = DOMAIN;
	//xmpp服务器的type
	public static String XMPP_DEVICETYPE = "andorid";
	//xmpp服务器的port
	public static int XMPP_PORT = 5222;
	public static boolean isChatActive = false;
	//个人中心配置
	public static String PERSIONCENTER_DEFAULT_COLOR = "3fc2f9";
	public static String PERSIONCENTER_TOP_COLOR;//个人中心顶部背景色
	public static String APP_ICON = "";//logo图标
	
	public static ClientInitInfoHelpler mHelper;

	public static HQCHApplication instance;
	public String PKGNAME = "cn.cyrenia.ckj10564430";

	public static YygyResourceDirGenerator mDirGenerator;
	public static String IMAGE_CACHE_PATH ="imgcache" ;
	public static String IMAGE_CACHE_UPLOAD = "upload";
	public static BitmapCache mNetworktImageCache;
	public static DrawableCache mLocalDrawableCaches;
	
	@Override
	public void onCreate() {
		super.onCreate();
		YYGYContants.IMEI = PublicUtil.getMacAddress(this);
		YYGYContants.VERSION_CODE = PublicUtil.getVersionCode(this,this.getPackageName());
		YYGYContants.PHONE_NUMBER = "";
		mHelper = new ClientInitInfoHelpler(this,CLIENT_FLAG);
		// A DEBUG set to true here is never turned off; only a false value is replaced by the
		// helper's flag.
		if(!DEBUG){
			DEBUG = mHelper.getIsDebug();
		}

		mDirGenerator = YygyResourceDirGenerator.getInstance(CLIENT_FLAG);
		         
		// Must be set before the next two calls, because the baseImgCachePath line reaches the
		// generator through getInstance().
		instance = this;
		initImageCache();
		// Builds the resource directory path followed by separator, "imgcache" and a trailing
		// separator, so callers can append a file name directly.
		baseImgCachePath = getInstance().getResourceDir() + File.separator + IMAGE_CACHE_PATH + File.separator;
		initBaiduMap();
	}

	private void initBaiduMap() {
		//判断apikey是否为空.若有值注册baidumap地图，否则隐藏所有地图模块
		try{
			ApplicationInfo appInfo = this.getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
			// If the manifest has no meta-data, metaData is null and this throws; the catch below
			// then records that no map key exists.
			String mapkey = appInfo.metaData.getString("com.baidu.lbsapi.API_KEY");
			if(StringUtil.isNotNull(mapkey)){
				//百度地图初始化
				SDKInitializer.initialize(this);
				YYGYContants.HAS_BAIDUKEY=true;
			}else{
				YYGYContants.HAS_BAIDUKEY=false;
			}
		}catch (Exception e){
			YYGYContants.HAS_BAIDUKEY=false;
			e.printStackTrace();
		}
	}

	public String getFilePathByName(String fileName){
		// The File is turned into its path string by concatenation, so the result is the resource
		// directory path, a separator and fileName.
		return mDirGenerator.getResourceDir() + File.separator + fileName;
	}




	private void initImageCache() {
		mNetworktImageCache = new BitmapCache();
		mLocalDrawableCaches = new DrawableCache();
		cacheUtil = new CacheUtil(this);
		initUniversalCache();
	}
	public File getResourceDir(){
		return mDirGenerator.getResourceDir();
	}

	public File getYygyDir(){
		return mDirGenerator.getyygyDir();
	}
	
	public static  HQCHApplication getInstance() {
		return instance;
	}
	
	public void initToast(String message,int length)
	{
		// Uses the static mainActivity rather than this application as the Toast context.
		Toast.makeText(mainActivity, message, length).show();
	}
	public void initToast(int resId,int length)
	{
		Toast.makeText(mainActivity, resId, length).show();
	}
	
	@Override
	public void onTerminate() {//基本上无调用时机
		super.onTerminate();
	}
	
	/**
	 * 得到自定义的progressDialog
	 * @param context
	 * @param resId 提示文字资源id
	 * @return
	 */
	public static Dialog createLoadingDialog(Context context,int resId) {
		LayoutInflater inflater = LayoutInflater.from(context);
		View v = inflater.inflate(R.layout.loading_dialog, null);
		// dialog_view is the inflated root v itself.
		LinearLayout layout = (LinearLayout) v.findViewById(R.id.dialog_view);
		TextView tipTextView = (TextView) v.findViewById(R.id.tipTextView);
		// 提示文字
		tipTextView.setText(resId);
		Dialog loadingDialog = new Dialog(context, R.style.loading_dialog);

		// Uses the dialog_view root with fill-parent size in both directions, so the layout fills
		// whatever window size the loading_dialog style gives.
		loadingDialog.setContentView(layout, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT));
		return loadingDialog;
	}
	
	
	
	private void initUniversalCache()
	{
		int threadPoolSize = 5;
		// NORM_PRIORITY is 5, so loader threads run at priority 3, below normal UI work.
		int threadPriority = Thread.NORM_PRIORITY - 2;
		
		// Memory and disk caches are each capped at 50*1024*1024 = 52,428,800 bytes, and the disk
		// cache also at 50 files named by MD5 hash. LIFO order loads the most recently requested
		// images first. The downloader allows 5,000 ms to connect and 30,000 ms to read.
		ImageLoaderConfiguration	config = new ImageLoaderConfiguration.Builder(this)
		.threadPoolSize(threadPoolSize)
		.threadPriority(threadPriority)
		.memoryCache(new WeakMemoryCache())
		.memoryCacheSize(50*1024*1024)
		.diskCacheSize(50*1024*1024)
		.diskCacheFileCount(50)
		.diskCacheFileNameGenerator(new Md5FileNameGenerator())
		.tasksProcessingOrder(QueueProcessingType.LIFO)
		.defaultDisplayImageOptions(DisplayImageOptions.createSimple())
		.imageDownloader(new BaseImageDownloader(this, 5 * 1000, 30 * 1000)) 
		.build();

		// Must run before any ImageLoader display call, which is why it sits inside onCreate's
		// cache setup.
		ImageLoader.getInstance().init(config);
	}
	
}
