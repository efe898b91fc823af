/*
 * The Home tab. It loads categories and top contests together in loadData, which runs from
 * initViews, pull-to-refresh and both retry buttons. Each load checks the connection first, hides
 * the empty and no-internet panels, then observes two new requests. Picking a category writes its
 * id to the activity-scoped MainViewModel, which the activity watches to open the Contests tab.
 */
package home

import android.annotation.SuppressLint
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingAdapter
import app.base.BaseFragment
import app.contests.adapter.ContestAdapter
import app.contests.ui.ContestClickListener
import app.databinding.CategoryContestBaseBinding
import app.view.util.fadeInAndShow
import app.view.util.fadeOutAndHide
import com.rallavik.R
import com.rallavik.models.Category
import com.rallavik.views.main.MainActivity
import org.koin.android.ext.android.inject
import viewmodel.MainViewModel

/**
 * The Home tab: the categories, each opening the Contests tab for it, and the top contests.
 */
class HomeFragment : BaseFragment<CategoryContestBaseBinding>() {
    private val viewModel: HomeViewModel by inject()
    private val mainViewModel: MainViewModel by activityViewModels()
    private val categoryAdapter by lazy { CategoryAdapter() }
    private val contestAdapter by lazy { ContestAdapter(requireContext(), ArrayList()) }

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun getClickableViews(): Array<View> =
        arrayOf(binding.incNoInternet.btnRetry, binding.incNoDataFound.btnRefresh)

    /**
     * Both clickable views are retry buttons, so any click reloads.
     */
    override fun onViewClicked(view: View) {
        super.onViewClicked(view)
        loadData()
    }

    override fun initViews() {
        binding.rcyCategory.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        categoryAdapter.listener = object : BaseBindingAdapter.OnItemClickListener<Category> {
            override fun onItemClick(view: View, model: Category, position: Int) {
                // The activity-scoped view model is shared with MainActivity, so the event reaches
                // it rather than this fragment.
                mainViewModel.contestTabEvent.value = model.id
            }
        }
        binding.rcyCategory.adapter = categoryAdapter
        binding.rcyContest.layoutManager = LinearLayoutManager(requireContext())
        contestAdapter.listener = ContestClickListener(this)
        binding.rcyContest.adapter = contestAdapter
        binding.pullToRefresh.setOnRefreshListener { loadData() }
        loadData()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun loadData() {
        // The pull spinner is stopped at once. Progress is then shown through the loading layout
        // passed to handleResponse.
        binding.pullToRefresh.isRefreshing = false
        // When offline, no request is made and only the no-internet panel shows.
        if (!(requireActivity() as MainActivity).checkInternet(0)) {
            binding.incNoInternet.cnsNoInternet.fadeInAndShow()
            return
        }
        binding.incNoInternet.cnsNoInternet.fadeOutAndHide()
        binding.incNoDataFound.cnsNoDataFound.fadeOutAndHide()
        // Each call makes new LiveData and observes it with the fragment as owner.
        viewModel.getCategories().observe(this) { state ->
            handleResponse(state, binding.includeLoading.root)
            // Only a success replaces the categories. An error keeps the previous list.
            if (state.status == 1) {
                categoryAdapter.items = state.data ?: emptyList()
                categoryAdapter.notifyDataSetChanged()
            }
        }
        viewModel.getTopContests().observe(this) { state ->
            handleResponse(state, binding.includeLoading.root)
            if (state.status == 1) {
                // Clearing before adding makes a reload replace the list rather than append to it.
                contestAdapter.clearData()
                contestAdapter.addData(state.data)
                // The empty view shows for an empty success or any error. A loading state changes
                // nothing.
                if (state.data.isNullOrEmpty()) binding.incNoDataFound.cnsNoDataFound.fadeInAndShow()
            } else if (state.status == 2) binding.incNoDataFound.cnsNoDataFound.fadeInAndShow()
        }
    }
}
