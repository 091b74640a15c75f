/*
 * Static helpers that each open one screen. Every method builds an explicit Intent for one
 * activity class, attaches the extras that screen reads, and starts it from the caller's Context.
 * Most extras are an "id" string, a few are a boolean, and one is an image list. The methods share
 * no state. Only goLogin does more than start an activity: it clears stored preferences first. The
 * helpers that pass an id mostly add FLAG_ACTIVITY_NEW_TASK, so they can be called from a
 * non-Activity Context. The others need an Activity Context, because Android rejects a plain
 * startActivity from other contexts.
 */
package cn.evriren.environmentunit.common;

import android.content.Context;
import android.content.Intent;

import cn.evriren.environmentunit.ui.MainActivity;
import cn.evriren.environmentunit.ui.home.CollectSubmitActivity;
import cn.evriren.environmentunit.ui.home.activity.AddChangePlanActivity;
import cn.evriren.environmentunit.ui.home.activity.AddFeedbackActivity;
import cn.evriren.environmentunit.ui.home.activity.ChangePlanActivity;
import cn.evriren.environmentunit.ui.home.activity.ChangePlanDetailsActivity;
import cn.evriren.environmentunit.ui.home.activity.CommentChangePlanActivity;
import cn.evriren.environmentunit.ui.home.activity.CommentExceptionActivity;
import cn.evriren.environmentunit.ui.home.activity.EnlargePhotoActivity;
import cn.evriren.environmentunit.ui.home.activity.ExceptionDetailsActivity;
import cn.evriren.environmentunit.ui.home.activity.ExceptionExplainActivity;
import cn.evriren.environmentunit.ui.home.activity.FeedbackActivity;
import cn.evriren.environmentunit.ui.home.activity.FeedbackDetailsActivity;
import cn.evriren.environmentunit.ui.home.activity.HandleSuggestActivity;
import cn.evriren.environmentunit.ui.home.activity.HomeStockActivity1;
import cn.evriren.environmentunit.ui.home.activity.ProductDetailsActivity;
import cn.evriren.environmentunit.ui.home.activity.ProductSettingActivity;
import cn.evriren.environmentunit.ui.home.activity.StockRegisterActivity;
import cn.evriren.environmentunit.ui.home.activity.StockRegisterDetailsActivity;
import cn.evriren.environmentunit.ui.home.activity.SuggestActivity;
import cn.evriren.environmentunit.ui.home.activity.SuggestDetailsActivity;
import cn.evriren.environmentunit.ui.mine.LoginActivity1;
import cn.evriren.environmentunit.ui.mine.VerifyCodeLoginActivity;
import cn.evriren.environmentunit.ui.mine.ui.AboutUsActivity;
import cn.evriren.environmentunit.ui.mine.ui.AccountActivity;
import cn.evriren.environmentunit.ui.mine.ui.AgreementActivity;
import cn.evriren.environmentunit.ui.mine.ui.BindPhoneActivity;
import cn.evriren.environmentunit.ui.mine.ui.CheckUpdateActivity;
import cn.evriren.environmentunit.ui.mine.ui.FindPwdActivity;
import cn.evriren.environmentunit.ui.mine.ui.NoticeListActivity;
import cn.evriren.environmentunit.ui.mine.ui.PrivacyActivity;
import cn.evriren.environmentunit.ui.mine.ui.ResetPasswordActivity;

import com.example.framwork.base.BaseGoto;
import com.example.framwork.utils.SPUtils;
import com.example.framwork.zxing.ui.CaptureActivity;

import java.util.ArrayList;

/**
 * Holds only stateless static methods, so callers never create an instance; each screen's extra
 * keys are written here and must match what that screen reads.
 */
public class Goto extends BaseGoto {

    /**
     * The order matters: stored values are wiped through SPUtils before the login screen starts,
     * so that screen never sees a stale session. needLogin is always sent as true.
     */
    public static void goLogin(Context context) {
        SPUtils.getInstance().clear(context);
        Intent intent = new Intent(context, LoginActivity1.class);
        intent.putExtra("needLogin", true);
        context.startActivity(intent);
    }

    /**
     * Carries no extras and no flags, so an Activity Context is required.
     */
    public static void goMain(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    public static void goCollectSubmit(Context context) {
        context.startActivity(new Intent(context, CollectSubmitActivity.class));
    }


    /**
     * The product id travels under "id". setFlags replaces all flags rather than adding one, but
     * the Intent is fresh here, so NEW_TASK is the only flag set.
     */
    public static void goProductSetting(Context context,String id) {
        context.startActivity(new Intent(context, ProductSettingActivity.class)
                .putExtra("id",id).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }


    /**
     * Same "id" plus NEW_TASK pattern as goProductSetting, for the stock register screen.
     */
    public static void goStockRegister(Context context,String id) {
        context.startActivity(new Intent(context, StockRegisterActivity.class)
                .putExtra("id",id).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void goHomeStock(Context context) {
        context.startActivity(new Intent(context, HomeStockActivity1.class));
    }

    public static void goChangePlan(Context context) {
        context.startActivity(new Intent(context, ChangePlanActivity.class));
    }
    //扫一扫
    public static void goScan(Context context) {
        // Uses startActivity rather than startActivityForResult, so no scanned value comes back to
        // the caller through this method.
        context.startActivity(new Intent(context, CaptureActivity.class));
    }
    /**
     * A null id is still put under "id"; the detail screen then reads null.
     */
    public static void goProductDetails(Context context,String id) {
        context.startActivity(new Intent(context, ProductDetailsActivity.class)
                .putExtra("id",id).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
    public static void goCommentChangePlan(Context context,String id) {
        context.startActivity(new Intent(context, CommentChangePlanActivity.class)
                .putExtra("id",id).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
    /**
     * Opens the details for one change plan; goCommentChangePlan uses the same id key for the
     * comment screen.
     */
    public static void goChangePlanDetails(Context context,String id) {
        context.startActivity(new Intent(context, ChangePlanDetailsActivity.class)
                .putExtra("id",id).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
    public static void goSuggest(Context context) {
        context.startActivity(new Intent(context, SuggestActivity.class));
    }
    public static void goSuggestDetails(Context context,String id) {
        context.startActivity(new Intent(context, SuggestDetailsActivity.class)
                .putExtra("id",id).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
    /**
     * Shares the "id" key with goSuggestDetails, so either screen can be opened with the same
     * suggestion id.
     */
    public static void goHandleSuggest(Context context,String id) {
        context.startActivity(new Intent(context, HandleSuggestActivity.class)
                .putExtra("id",id).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
    public static void goException(Context context) {
        context.startActivity(new Intent(context, ExceptionExplainActivity.class));
    }
    /**
     * Passes the exception record id with NEW_TASK, matching goCommentException.
     */
    public static void goExceptionDetails(Context context,String id) {//异常管理详情
        context.startActivity(new Intent(context, ExceptionDetailsActivity.class)
                .putExtra("id",id).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
    public static void goCommentException(Context context,String id) {
        context.startActivity(new Intent(context, CommentExceptionActivity.class)
                .putExtra("id",id).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void goFeedback(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
    }
    public static void goFeedbackDetails(Context context,String id) {
        context.startActivity(new Intent(context, FeedbackDetailsActivity.class)
                .putExtra("id",id).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
    /**
     * The account, bind-phone and reset-password helpers below all start without flags or extras
     * and need an Activity Context.
     */
    public static void goAccount(Context context) {
        context.startActivity(new Intent(context, AccountActivity.class));
    }
    public static void goBindPhone(Context context) {
        context.startActivity(new Intent(context, BindPhoneActivity.class));
    }

    public static void goResetPassword(Context context) {
        context.startActivity(new Intent(context, ResetPasswordActivity.class));
    }

    public static void goAboutUs(Context context) {
        context.startActivity(new Intent(context, AboutUsActivity.class));
    }
    public static void goCheckUpdate(Context context) {
        context.startActivity(new Intent(context, CheckUpdateActivity.class));
    }
    public static void goNoticeList(Context context) {
        context.startActivity(new Intent(context, NoticeListActivity.class));
    }

    public static void goFindPwd(Context context) {
        context.startActivity(new Intent(context, FindPwdActivity.class));
    }
    /**
     * Opens the code-based login without clearing stored values, unlike goLogin.
     */
    public static void goVerifyCodeLogin(Context context) {
        context.startActivity(new Intent(context, VerifyCodeLoginActivity.class));
    }
    //台账登记详情
    public static void goStockRegisterDetails(Context context, String id) {
        // Follows the id plus NEW_TASK pattern of the other detail helpers.
        context.startActivity(new Intent(context, StockRegisterDetailsActivity.class).
                putExtra("id",id).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
    //添加反馈
    public static void goAddFeedback(Context context, String  id) {
        // Unlike its detail siblings it sets no NEW_TASK flag, so it must be called from an
        // Activity.
        context.startActivity(new Intent(context, AddFeedbackActivity.class).
                putExtra("id",id));
    }
    //添加后任务的详情
    public static void goAddChangePlan(Context context, String  id,boolean isRemake) {
        // isRemake is forwarded as a boolean extra next to the id. The receiving screen reads it
        // to tell the two modes apart, so it should read it with a false default.
        context.startActivity(new Intent(context, AddChangePlanActivity.class)
        .putExtra("id",id)
        .putExtra("isRemake",isRemake)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
    //关于我们或用户协议
    public static void goAgreement(Context context,boolean isAboutUs) {
        // One activity serves both pages. The isAboutUs boolean is the only thing that tells them
        // apart, and no flags are set.
        context.startActivity(new Intent(context, AgreementActivity.class).
                putExtra("isAboutUs",isAboutUs));
    }
    /**
     * position is the index to show first and is not range-checked here. Example: position 2 with
     * a five-item list should open on the third item. The list is stored through putExtra's
     * Serializable overload.
     */
    public static void goBigImage(Context mContext,int position, ArrayList<String> list) {
        Intent intent = new Intent(mContext, EnlargePhotoActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("list", list);
        mContext.startActivity(intent);
    }
    //隐私政策
    public static void goPrivacy(Context context) {
        // Opens the privacy page directly, without AgreementActivity's flag switch.
        context.startActivity(new Intent(context, PrivacyActivity.class));
    }
}
