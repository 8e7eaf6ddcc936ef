/*
 * Shows a live-stream header and a paged list of the user's videos. Resume and pull-to-refresh
 * reload page one, load-more asks for the next page, and VideoListSubscriber gets each reply.
 * Header and row clicks go to listener classes in this package, which reach back through internal
 * members: dataList, hostContext, liveMinutesBalance and the request methods. bindLiveStreamData
 * fills the header and stores the minute balance that LoginCallback checks before it opens the
 * playing screen.
 */
package com.daltatia.sjyiuxiu.module_livestream.callbacks

import android.annotation.SuppressLint
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.daltatia.sjyiuxiu.common.network.NetworkManager
import com.daltatia.sjyiuxiu.upload.BaseBindingFragment
import com.daltatia.sjyiuxiu.misc.App
import com.daltatia.sjyiuxiu.misc.AppConfig
import com.daltatia.sjyiuxiu.module_livestream.R
import com.daltatia.sjyiuxiu.module_livestream.activity.LiveStreamMainActivity
import com.daltatia.sjyiuxiu.module_livestream.databinding.AbstractLiveStreamListBinding
import com.daltatia.sjyiuxiu.module_livestream.databinding.VideoFileItemBaseBinding
import com.daltatia.sjyiuxiu.module_livestream.model.GetXiuKeLiveStreamDataBean
import com.daltatia.sjyiuxiu.module_livestream.model.GetXiuKeVideoFileBean
import com.daltatia.sjyiuxiu.module_livestream.api.LiveStreamApi
import com.daltatia.sjyiuxiu.utils.SchedulersTransformer
import com.daltatia.sjyiuxiu.utils.ToastUtils
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMOptions

class LiveCenterFragment : BaseBindingFragment<AbstractLiveStreamListBinding>(),
        OnRefreshLoadMoreListener {

    companion object {
        fun newInstance(): LiveCenterFragment {
            return LiveCenterFragment()
        }
    }

    /**
     * Whole minutes of live time left, set by bindLiveStreamData and 0 until it runs;
     * LoginCallback opens the playing screen for a non-government user only while this is above 0.
     */
    @JvmField
    var liveMinutesBalance = 0L
    /**
     * Page last requested; loadPage resets it to AppConfig.PAGE_INDEX or adds one before the call,
     * so it moves on even if that request fails.
     */
    private var pageNumber = AppConfig.PAGE_INDEX

    /**
     * Rows shown by GoodsAdapter; the row listeners index it with the position they were bound
     * with.
     */
    internal val dataList = arrayListOf<GetXiuKeVideoFileBean.DataListBean>()

    // Context held by the base fragment, exposed to the click listeners of this package
    internal val hostContext: Context?
        get() = mContext

    /**
     * The question icon shows the rules dialog, the balance text opens the packet dialog, and the
     * start button begins the IM login.
     */
    override fun onBindingReady() {
        binding.imgQuestion.setOnClickListener(RuleDialogClickListener(this))
        binding.tetAcountAdd.setOnClickListener(LiveIdDialogClickListener(this))

        binding.tetStartLivestream.setOnClickListener(LoginClickListener(this))
    }

    override fun onResume() {
        super.onResume()
        // Reloads page one every time the fragment comes back to the foreground, not only on first
        // display.
        loadPage(true)
    }

    @SuppressLint("SetTextI18n")
    fun bindLiveStreamData(data: GetXiuKeLiveStreamDataBean) {
        val user = App.getInstance().user

        // An offcastDay of 0 clears the notice; a value of 3 puts 3 into the no-broadcast notice.
        if (data.offcastDay == 0) {
            binding.tetContent.text = ""
        } else {
            binding.tetContent.text = "近" + data.offcastDay + "日没有开播哦"
        }
        // The !! throws if App holds no user; government users see the praise count and lose the
        // rules icon and balance text, others see the deal amount.
        if (user!!.isGovernMentType) {
            binding.imgQuestion.visibility = View.GONE
            binding.tetAcountAdd.visibility = View.GONE

            binding.tetFanpayNum.text = data.praiseCount
            binding.tetZcDz.text = "点赞次数"

            val drawable = resources.getDrawable(R.drawable.livestream_img_zan)
            // setCompoundDrawables draws nothing for a drawable without bounds, so they are set to
            // its minimum size first.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.tetFanpayNum.setCompoundDrawables(null, drawable, null, null)
        } else {
            binding.imgQuestion.visibility = View.VISIBLE
            binding.tetAcountAdd.visibility = View.VISIBLE
            binding.tetFanpayNum.text = data.dealAmount
            binding.tetZcDz.text = "种草成交"
            val drawable = resources.getDrawable(R.drawable.img_fanpay)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.tetFanpayNum.setCompoundDrawables(null, drawable, null, null)
        }
        binding.tetTime.text = data.dataTime + "更新"
        binding.tetFanNum.text = data.newUserNumber
        binding.tetSeeNum.text = data.browseNumber
        binding.tetLiveNum.text = data.liveCount

        // Integer division gives whole minutes, e.g. a balance of 150 shows 2; Html.fromHtml
        // colours the number and the buy-time text, and the stored value below uses the same
        // division.
        binding.tetAcountAdd.text = Html.fromHtml("剩余直播时长: <font color=\"#333333\">" +
                (data.liveTimeBalance / 60) +
                "</font>分钟   <font color=\"#0B7EF5\">购买时长</font>")

        liveMinutesBalance = data.liveTimeBalance / 60
    }

    /**
     * LoginClickListener calls this when the IM client has no context or options: the client is
     * initialised, then the login is tried again.
     */
    internal fun onImNotInitialized() {
        val options = EMOptions()
        options.acceptInvitationAlways = false
        // The application context outlives this fragment, which the IM client is given instead of
        // the fragment's own.
        EMClient.getInstance().init(mContext.applicationContext, options)
        // A fresh LoginClickListener is clicked with a null view, which its onClick never reads.
        LoginClickListener(this).onClick(null)
    }

    override fun getLayoutId(): Int {
        return R.layout.livestream_fragment_livecenter
    }

    override fun initView(savedInstanceState: Bundle?) {
        initViews()
    }

    private fun initViews() {
        binding.capacityRob2Binding.closeLayout.visibility = View.GONE
        binding.capacityRob2Binding.titleText.text = "直播中心"
        binding.refreshLayout.setOnRefreshLoadMoreListener(this)
        binding.recyclerView.isNestedScrollingEnabled = false
        binding.recyclerView.isFocusable = false
        // The adapter reads dataList directly, so code that changes the list must notify the
        // adapter.
        binding.recyclerView.adapter = GoodsAdapter()
    }

    inner class GoodsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Lets the row listeners, which are separate classes, reach the outer fragment.
         */
        val fragment: LiveCenterFragment
            get() = this@LiveCenterFragment

        override fun getItemCount(): Int {
            return dataList.size
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val binding = (holder as GoodsViewHolder).binding
            binding.setDataListBean(this@LiveCenterFragment.dataList[position])
            holder.itemView.setOnClickListener(VideoItemClickListener(this, position))

            binding.tetDelete.setOnClickListener(VideoActionClickListener(this, position))
            binding.imgShare.setOnClickListener(VideoStatsClickListener(this, position))

            // The live-data button is shown only for fileType 0 rows, though its listener is set
            // on every row.
            binding.tetSeedata.visibility = if (dataList[position].fileType == 0) View.VISIBLE else View.GONE
            binding.tetSeedata.setOnClickListener(LiveDataClickListener(this, position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val binding = DataBindingUtil.inflate<VideoFileItemBaseBinding>(
                    LayoutInflater.from(context),
                    R.layout.livestream_item_livestream_xiukehome_goods,
                    parent, false)
            return GoodsViewHolder(binding)
        }

        inner class GoodsViewHolder private constructor(view: View) : RecyclerView.ViewHolder(view) {
            lateinit var binding: VideoFileItemBaseBinding

            /**
             * Sets the lateinit binding right after the private constructor, so a holder built
             * this way always has it.
             */
            constructor(binding: VideoFileItemBaseBinding) : this(binding.root) {
                this.binding = binding
            }
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadPage(false)
    }

    /**
     * Casts the host to LiveStreamMainActivity, so this throws in any other activity; it reloads
     * user info, then page one.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        (activity as LiveStreamMainActivity).loadUserInfo()
        loadPage(true)
    }

    /**
     * With PAGE_INDEX as P, a refresh then two load-mores request P, P+1 and P+2; isFirstPage goes
     * on to VideoListSubscriber.
     */
    private fun loadPage(isFirstPage: Boolean) {
        pageNumber = if (isFirstPage) {
            AppConfig.PAGE_INDEX
        } else {
            pageNumber + 1
        }

        val service = NetworkManager.getInstance().obtainRetrofitService(LiveStreamApi::class.java)
        val observable = service.getXiuKeVideoList(App.getInstance().userId_2, pageNumber, AppConfig.PAGE_SIZE)
        observable
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(VideoListSubscriber(this, isFirstPage, context))
    }

    /**
     * Calls createOrder with the string chosen in a packet dialog and hands the reply to
     * PacketDetailSubscriber.
     */
    internal fun requestVideoDetail(id: String) {
        NetworkManager.getInstance().obtainRetrofitService(LiveStreamApi::class.java).createOrder(id)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(PacketDetailSubscriber(this, context, true))
    }

    /**
     * Deletes by videoID and passes the row position on to VideoDeleteSubscriber.
     */
    internal fun requestDelete(videoId: String, position: Int) {
        NetworkManager.getInstance().obtainRetrofitService(LiveStreamApi::class.java).deleteXiuKeVideo(videoId)
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(VideoDeleteSubscriber(this, position, context, true))
    }

    // fileType 0 is looked up by video id, anything else by room id
    internal fun requestStats(videoId: String, roomId: String, fileType: Int) {
        (if (fileType == 0)
            NetworkManager.getInstance().obtainRetrofitService(LiveStreamApi::class.java).getShareByVideo(videoId)
        else
            NetworkManager.getInstance().obtainRetrofitService(LiveStreamApi::class.java).getShareByRoom(roomId))
                .compose(SchedulersTransformer.applySchedulers())
                .subscribe(VideoStatsSubscriber(this, context, true))
    }

}
