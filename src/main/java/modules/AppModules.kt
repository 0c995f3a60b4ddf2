package modules

import com.obtanix.violationzpfcheckit.data.repository.QuestionRepository
import com.obtanix.violationzpfcheckit.data.room.AppDatabase
import com.obtanix.violationzpfcheckit.module.home.tools.seek.CourseViewModel
import com.obtanix.violationzpfcheckit.module.home.tools.seek.ExamViewModel
import com.obtanix.violationzpfcheckit.module.home.tools.seek.ExerciseViewModel
import com.obtanix.violationzpfcheckit.module.home.tools.seek.SeekFragmentViewModel
import com.obtanix.violationzpfcheckit.module.home.tools.seek.WrongQuestionViewModel
import com.obtanix.violationzpfcheckit.module.main.MainViewModel
import com.obtanix.violationzpfcheckit.module.tools.ToolsViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModules {
    val coreModule = module {
        single { AppDatabase.get(androidContext()) }
        single { QuestionRepository() }
    }

    val extraModule = module {
        viewModel { MainViewModel(androidApplication()) }
        viewModel { SeekFragmentViewModel(androidApplication()) }
        viewModel { ToolsViewModel(androidApplication()) }
        viewModel { ExerciseViewModel(androidApplication()) }
        viewModel { ExamViewModel(androidApplication()) }
        viewModel { WrongQuestionViewModel(androidApplication()) }
        viewModel { CourseViewModel(androidApplication()) }
    }
}
