package com.zalratec.vmnovel.a0b923820dcc509aui.activity.main.bookrack

import com.zalratec.vmnovel.commonViews.RefreshLoadLayout

class BookRack7FgInitViewObservable1(val fragment: BookRack7Fg) : RefreshLoadLayout.OnRefreshLoadListener{
    override fun onRefresh() {
        // With zero or one entry, finishRefresh() on refresh runs as soon as the fetch starts; otherwise
        // BookRack7FgOnRefresh1 runs 500 ms later.
        if(fragment.viewModel.bookObservableList.isEmpty() || fragment.viewModel.bookObservableList.size <= 1){
            fragment.viewModel.apiBookrackFromNet()
            fragment.binding.refresh.finishRefresh()
        }else{
            fragment.viewModel.apiBookrackFromNet()
            fragment.binding.refresh.postDelayed(BookRack7FgOnRefresh1(this),500)
        }
    }

    override fun onLoad() {

    }
}
